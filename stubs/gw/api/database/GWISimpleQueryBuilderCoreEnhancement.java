// Stand-in for the host's query enhancement that adds comparisons on a property.
package gw.api.database;

import gw.lang.reflect.features.PropertyReference;

import java.util.Arrays;
import java.util.Objects;

public class GWISimpleQueryBuilderCoreEnhancement {
  public static Restriction compare(Restriction restriction, String property, Relop op, Object value) {
    // Ignores op and always tests equality, unlike the real enhancement, which applies the given
    // operator.
    return restriction.where(bean -> Objects.equals(bean.getFieldValue(property), value));
  }

  public static Restriction compare(Restriction restriction, PropertyReference property, Relop op, Object value) {
    return compare(restriction, property.getPropertyInfo().getName(), op, value);
  }

  public static Restriction compareIn(Restriction restriction, PropertyReference property, Object[] values) {
    String name = property.getPropertyInfo().getName();
    return restriction.where(bean -> Arrays.asList(values).contains(bean.getFieldValue(name)));
  }
}
