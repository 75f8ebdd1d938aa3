// Stand-in for the host's query restriction: conditions on the stored beans of one type, subtypes included.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Restriction {
  private final IType type;
  private final List<Predicate<Bean>> conditions = new ArrayList<>();

  Restriction(IType type) {
    this.type = type;
  }

  public Restriction where(Predicate<Bean> condition) {
    conditions.add(condition);
    return this;
  }

  public IQueryBeanResult select() {
    List<Bean> rows = new ArrayList<>();
    // Scans beans stored in memory, where the real query selects rows from the database.
    for (Bean bean : Bundle.getStoredBeans()) {
      if (type.getBackingClass().isInstance(bean) && conditions.stream().allMatch(c -> c.test(bean))) {
        rows.add(bean);
      }
    }
    return rows::iterator;
  }
}
