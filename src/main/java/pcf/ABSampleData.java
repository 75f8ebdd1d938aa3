/*
 * Page location whose static methods each build a new destination for ABSampleData with no
 * arguments, then trigger one navigation action on it. Only createDestination returns the
 * destination itself without acting on it. Every method makes its own destination, so no
 * navigation state is shared between calls.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABSampleData extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static pcf.api.Destination createDestination() {
    // Passes an empty argument array because this page takes no parameters.
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0);
  }

  static public pcf.api.Location drilldown() {
    // Each call makes a fresh destination, so repeated calls never reuse an earlier one.
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  static public pcf.api.Location go() {
    // Same destination as createDestination, but navigates to it at once.
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0).go();
  }

  @WebImmediate
  static public pcf.api.Location goInMain() {
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0).goInMain();
  }

  static public pcf.api.Location printPage() {
    // Returns the location produced by the destination's printPage action.
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0).printPage();
  }

  static public pcf.api.Location push() {
    return LocationBase.__newDestinationForLocation(pcf.ABSampleData.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
