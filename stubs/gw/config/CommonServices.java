// Stand-in for the host's common services: only the coercion manager, which turns values into text.
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return value == null ? null : value.toString();
    }
  }
}
