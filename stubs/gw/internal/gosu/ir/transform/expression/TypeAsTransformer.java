// Stand-in for the host's "as" cast: the value itself when it is of the type asked.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IType;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, Object coercer) {
    return type.getBackingClass().cast(value);
  }
}
