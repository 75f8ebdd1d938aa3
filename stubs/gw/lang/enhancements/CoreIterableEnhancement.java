// Stand-in for the host's script enhancements of Iterable.
package gw.lang.enhancements;

import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class CoreIterableEnhancement {
  public static Object toTypedArray(Iterable<?> items, LazyTypeResolver elementType) {
    List<?> list = toList(items, elementType);
    return list.toArray((Object[]) Array.newInstance(elementType.get().getBackingClass(), list.size()));
  }

  public static List toList(Iterable<?> items, LazyTypeResolver elementType) {
    List<Object> list = new ArrayList<>();
    items.forEach(list::add);
    return list;
  }

  public static List map(Iterable<?> items, Function1 mapper) {
    List<Object> list = new ArrayList<>();
    items.forEach(item -> list.add(mapper.invoke(item)));
    return list;
  }

  public static void each(Iterable<?> items, Procedure1 action) {
    items.forEach(action::invoke);
  }

  public static String join(Iterable<?> items, String delimiter) {
    StringJoiner joiner = new StringJoiner(delimiter);
    items.forEach(item -> joiner.add(String.valueOf(item)));
    return joiner.toString();
  }

  /** The one element; an error when there is none or more than one. */
  public static Object single(Iterable<?> items) {
    List<?> list = toList(items, null);
    if (list.size() != 1) {
      throw new IllegalStateException("Expected one element, found " + list.size());
    }
    return list.get(0);
  }
}
