// Stand-in for the host's dependencies: the plugin configuration registered at start.
package com.guidewire.pl.system.dependency;

import com.guidewire.pl.system.integration.plugins.PluginConfig;
import com.guidewire.pl.system.integration.plugins.PluginDefMock;

import gw.plugin.ClientSystemPlugin;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.integration.StandAloneClientSystemPlugin;

public class PLDependencies {
  private static final PluginConfig PLUGIN_CONFIG = new PluginConfig();

  static {
    PLUGIN_CONFIG.addPluginDef(new PluginDefMock("PolicySystemPlugin", ClientSystemPlugin.class,
        new StandAloneClientSystemPlugin()));
    PLUGIN_CONFIG.addPluginDef(new PluginDefMock("IDocumentContentSource", IDocumentContentSource.class,
        new IDocumentContentSource() {}));
  }

  public static PluginConfig getPluginConfig() {
    return PLUGIN_CONFIG;
  }
}
