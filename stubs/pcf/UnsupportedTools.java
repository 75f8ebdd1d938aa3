// Stand-in for the host's Unsupported Tools page, the parent of the sample data page.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

public class UnsupportedTools extends LocationBase {
  public static pcf.api.Destination createDestination() {
    return LocationBase.__newDestinationForLocation(UnsupportedTools.class, new Object[0], 0);
  }
}
