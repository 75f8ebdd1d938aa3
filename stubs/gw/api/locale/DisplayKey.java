// Stand-in for the host's display keys: texts read from display.properties on the class path.
package gw.api.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class DisplayKey {
  private static final Properties TEXTS = new Properties();

  static {
    try (InputStream in = DisplayKey.class.getResourceAsStream("/display.properties")) {
      TEXTS.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static String get(String key) {
    return TEXTS.getProperty(key);
  }
}
