// Stand-in for the host's page utilities: the info messages of the current request.
package gw.api.util;

import java.util.ArrayList;
import java.util.List;

public class LocationUtil {
  private static final List<String> INFO_MESSAGES = new ArrayList<>();

  public static void addRequestScopedInfoMessage(String message) {
    INFO_MESSAGES.add(message);
  }

  public static List<String> getRequestScopedInfoMessages() {
    return INFO_MESSAGES;
  }
}
