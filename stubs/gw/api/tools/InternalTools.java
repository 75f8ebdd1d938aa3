// Stand-in for the host's internal tools switch: the setting internalTools, on unless set to false.
package gw.api.tools;

public class InternalTools {
  public static boolean isTabVisible() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return !"false".equals(System.getProperty("internalTools"));
  }
}
