// Stand-in for the host's coercions: a date from its M/d/yyyy text.
package gw.api.upgrade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Coercions {
  public static Date makeDateFrom(String text) {
    try {
      return new SimpleDateFormat("M/d/yyyy").parse(text);
    } catch (ParseException e) {
      throw new IllegalArgumentException(text, e);
    }
  }
}
