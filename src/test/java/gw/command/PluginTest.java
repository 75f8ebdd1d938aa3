/*
 * Tests Plugin.wPolicySystem, which switches the registered PolicySystemPlugin. A known impl
 * argument selects that implementation, no argument restores the standalone one, and an unknown
 * type is refused.
 */
package gw.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gw.api.util.DisplayableException;
import gw.plugin.Plugins;

import org.junit.Test;

public class PluginTest {
  static final String STANDALONE = "gw.plugin.integration.StandAloneClientSystemPlugin";

  @Test
  public void wPolicySystemSwitchesThePlugin() {
    // Confirms the test starts from the standalone plugin, so a switch can be told apart from the
    // default.
    assertEquals(STANDALONE, Plugins.get("PolicySystemPlugin").toString());
    Plugin plugin = new Plugin();
    plugin.setArgument("impl", "pc1000");
    assertEquals("Using gw.plugin.policy.pc1000.PCPolicySystemPlugin", plugin.wPolicySystem());
    assertEquals("gw.plugin.policy.pc1000.PCPolicySystemPlugin", Plugins.get("PolicySystemPlugin").toString());
    // A new Plugin with no impl argument switches back to standalone, so the test ends in the
    // state it started from.
    assertEquals("Using " + STANDALONE, new Plugin().wPolicySystem());
    assertEquals(STANDALONE, Plugins.get("PolicySystemPlugin").toString());
  }

  @Test
  public void wPolicySystemRefusesAnUnknownType() {
    Plugin plugin = new Plugin();
    plugin.setArgument("impl", "PC900");
    try {
      plugin.wPolicySystem();
      fail();
    } catch (DisplayableException e) {
      assertEquals("Unrecognized plugin type: PC900", e.getMessage());
    }
    // A refused type leaves the registered plugin unchanged.
    assertEquals(STANDALONE, Plugins.get("PolicySystemPlugin").toString());
  }
}
