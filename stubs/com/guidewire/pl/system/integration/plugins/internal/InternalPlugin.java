// Stand-in for the host's registered plugin; its text names the implementation class.
package com.guidewire.pl.system.integration.plugins.internal;

public class InternalPlugin {
  private final Object implementation;

  public InternalPlugin(Object implementation) {
    this.implementation = implementation;
  }

  @Override
  public String toString() {
    return implementation.getClass().getName();
  }
}
