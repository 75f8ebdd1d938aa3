// Stand-in for the host's query result: the matching beans.
package gw.api.database;

import java.util.Iterator;

public interface IQueryBeanResult<T> extends Iterable<T> {
  /** The one matching bean, or null when none matches; an error when several match. */
  default T getAtMostOneRow() {
    Iterator<T> rows = iterator();
    T row = rows.hasNext() ? rows.next() : null;
    if (rows.hasNext()) {
      throw new IllegalStateException("More than one row");
    }
    return row;
  }
}
