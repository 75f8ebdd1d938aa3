// Stand-in for the host's wrapper that hands an existing bean to a builder as its value.
package gw.api.databuilder;

import gw.pl.persistence.core.Bundle;

public class ExistingBean implements ValueGenerator {
  private final Object bean;

  private ExistingBean(Object bean) {
    this.bean = bean;
  }

  public static ExistingBean wrap(Object bean) {
    return new ExistingBean(bean);
  }

  @Override
  public Object create(Bundle bundle) {
    return bundle.add(bean);
  }
}
