// Stand-in for the host's stand-alone client system plugin, used when no policy system is connected.
package gw.plugin.integration;

import gw.plugin.ClientSystemPlugin;

public class StandAloneClientSystemPlugin implements ClientSystemPlugin {
}
