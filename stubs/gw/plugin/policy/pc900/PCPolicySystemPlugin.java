// Stand-in for the host's pc900 policy system integration; it reaches no policy system.
package gw.plugin.policy.pc900;

import gw.plugin.ClientSystemPlugin;

public class PCPolicySystemPlugin implements ClientSystemPlugin {
}
