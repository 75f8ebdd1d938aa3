// Stand-in for the host's navigation target: each way of going there opens the location and makes it current.
package pcf.api;

public class Destination {
  private static Location current;
  private final Class<? extends Location> type;

  public Destination(Class<? extends Location> type) {
    this.type = type;
  }

  public static Location getCurrent() {
    return current;
  }

  public Location go() {
    try {
      current = type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return current;
  }

  public Location goInMain() {
    return go();
  }

  public Location push() {
    return go();
  }

  public Location drilldown() {
    return go();
  }

  public Location printPage() {
    return go();
  }

  @Override
  public String toString() {
    return "Destination of " + type.getName();
  }
}
