// Stand-in for the host's base of page expression scopes: the widget's location and the scope's variables.
package gw.api.web;

import java.util.HashMap;
import java.util.Map;

import pcf.api.Location;

public class ScopeBaseClass {
  private final Object widget;
  private final Map<String, Object> variables = new HashMap<>();

  public ScopeBaseClass(Object widget, int scopeDepth) {
    this.widget = widget;
  }

  public Location getCurrentLocation() {
    return (Location) widget;
  }

  public Object getVariableValue(String name, int depth) {
    return variables.get(depth + ":" + name);
  }

  public void setVariableValue(String name, int depth, Object value) {
    variables.put(depth + ":" + name, value);
  }
}
