// Stand-in for the host's plugin lookup over the registered plugin configuration.
package gw.plugin;

import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

public class Plugins {
  public static InternalPlugin get(String name) {
    return PLDependencies.getPluginConfig().getPlugin(name);
  }

  public static boolean isEnabled(Class<?> pluginInterface) {
    return PLDependencies.getPluginConfig().isEnabled(pluginInterface);
  }
}
