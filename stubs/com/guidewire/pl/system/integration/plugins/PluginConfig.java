// Stand-in for the host's plugin configuration: the plugin definitions in place, by name.
package com.guidewire.pl.system.integration.plugins;

import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

import java.util.HashMap;
import java.util.Map;

public class PluginConfig {
  private final Map<String, PluginDefMock> definitions = new HashMap<>();

  public void addPluginDef(PluginDefMock definition) {
    definitions.put(definition.name, definition);
  }

  public InternalPlugin getPlugin(String name) {
    PluginDefMock definition = definitions.get(name);
    return definition == null ? null : new InternalPlugin(definition.implementation);
  }

  public boolean isEnabled(Class<?> pluginInterface) {
    return definitions.values().stream().anyMatch(d -> d.pluginInterface == pluginInterface);
  }
}
