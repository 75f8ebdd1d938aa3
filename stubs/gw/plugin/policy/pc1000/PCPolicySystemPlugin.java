// Stand-in for the host's pc1000 policy system integration; it reaches no policy system.
package gw.plugin.policy.pc1000;

import gw.plugin.ClientSystemPlugin;

public class PCPolicySystemPlugin implements ClientSystemPlugin {
}
