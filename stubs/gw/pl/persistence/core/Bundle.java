// Stand-in for the host's bundle: a unit of work over an in-memory store of committed beans.
package gw.pl.persistence.core;

import entity.Address;
import entity.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Bundle {
  private static final Set<Bean> STORE = new LinkedHashSet<>();
  private static long lastId;
  private final Set<Bean> beans = new LinkedHashSet<>();

  /** Moves the bean into this bundle and returns it, so later changes are stored by this bundle. */
  public <T> T add(T bean) {
    Bean b = (Bean) bean;
    if (b.bundle != null) {
      b.bundle.beans.remove(b);
    }
    b.bundle = this;
    beans.add(b);
    return bean;
  }

  /** Stores every bean of this bundle; new beans get an ID, contacts and addresses also a LinkID. */
  public void commit() {
    for (Bean bean : new ArrayList<>(beans)) {
      if (bean.id == null) {
        bean.id = ++lastId;
      }
      if ((bean instanceof Contact || bean instanceof Address) && bean.getFieldValue("LinkID") == null) {
        bean.setFieldValue("LinkID", "ab:" + bean.id);
      }
      STORE.add(bean);
    }
  }

  public static Collection<Bean> getStoredBeans() {
    return Collections.unmodifiableSet(STORE);
  }
}
