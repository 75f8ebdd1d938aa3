// Stand-in for the host's query over the stored beans of an entity type.
package gw.api.database;

import gw.lang.reflect.IType;

public class Query extends Restriction {
  public Query(IType type) {
    super(type);
  }
}
