// Stand-in for the host's date enhancement: the current date.
package gw.util;

import java.util.Date;

public class GWBaseDateCoreEnhancement {
  public static Date getCurrentDate() {
    return new Date();
  }
}
