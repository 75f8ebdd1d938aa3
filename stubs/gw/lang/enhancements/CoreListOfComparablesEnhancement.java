// Stand-in for the host's script enhancement sorting a list of comparables.
package gw.lang.enhancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoreListOfComparablesEnhancement {
  public static List sort(List list) {
    List sorted = new ArrayList(list);
    Collections.sort(sorted);
    return sorted;
  }
}
