// Stand-in for the host's type system: looks a type up by its full Java name.
package gw.lang.reflect;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

public class TypeSystem {
  public static IType getByFullName(String name, String module) {
    try {
      return get(Class.forName(name));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No type " + name, e);
    }
  }

  public static IType get(Class<?> type) {
    if (Bean.class.isAssignableFrom(type)) {
      return (IEntityType) () -> type;
    }
    return () -> type;
  }
}
