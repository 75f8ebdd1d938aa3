// Stand-in for the host's mock plugin definition: a plugin name, its interface and the implementation.
package com.guidewire.pl.system.integration.plugins;

public class PluginDefMock {
  final String name;
  final Class<?> pluginInterface;
  final Object implementation;

  public PluginDefMock(String name, Class<?> pluginInterface, Object implementation) {
    this.name = name;
    this.pluginInterface = pluginInterface;
    this.implementation = implementation;
  }
}
