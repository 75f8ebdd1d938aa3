// Stand-in for the host's base of generated page locations.
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase implements Location {
  public static Destination __newDestinationForLocation(Class<? extends Location> type, Object[] args, int constructorIndex) {
    return new Destination(type);
  }

  @Override
  public String toString() {
    return getClass().getName();
  }
}
