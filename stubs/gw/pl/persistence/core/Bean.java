// Stand-in for the host's persistent entity base: one bean holding its fields by name, ordered by ID.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Bean implements Comparable<Bean> {
  private final Map<String, Object> values = new HashMap<>();
  Bundle bundle;
  Long id;

  public Object getFieldValue(String name) {
    return values.get(name);
  }

  public void setFieldValue(String name, Object value) {
    values.put(name, value);
  }

  /** The live list of an array field, such as a contact's addresses or documents. */
  public List<Object> getArray(String name) {
    return (List<Object>) values.computeIfAbsent(name, k -> new ArrayList<>());
  }

  public Bundle getBundle() {
    return bundle;
  }

  public String getDisplayName() {
    Object name = getFieldValue("Name");
    return name != null ? name.toString() : getClass().getSimpleName() + ":" + id;
  }

  @Override
  public int compareTo(Bean other) {
    return id.compareTo(other.id);
  }
}
