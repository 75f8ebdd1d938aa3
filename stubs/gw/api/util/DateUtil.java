// Stand-in for the host's date utilities: the current date.
package gw.api.util;

import java.util.Date;

public class DateUtil {
  public static Date currentDate() {
    return new Date();
  }
}
