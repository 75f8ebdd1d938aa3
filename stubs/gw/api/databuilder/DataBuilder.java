// Stand-in for the host's data builder: collects property values, then creates the entity in a bundle.
package gw.api.databuilder;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataBuilder<T, B> implements ValueGenerator {
  private final IType type;
  private final Map<String, Object> values = new LinkedHashMap<>();
  private final Map<String, List<Object>> arrayElements = new LinkedHashMap<>();

  public DataBuilder(IType type) {
    this.type = type;
  }

  protected void set(IPropertyInfo property, Object value) {
    values.put(property.getName(), value);
  }

  protected void set(PropertyReference property, Object value) {
    set(property.getPropertyInfo(), value);
  }

  protected void addArrayElement(IPropertyInfo property, Object value) {
    arrayElements.computeIfAbsent(property.getName(), k -> new ArrayList<>()).add(value);
  }

  protected void addArrayElement(PropertyReference property, Object value) {
    addArrayElement(property.getPropertyInfo(), value);
  }

  /** Shorthand of the stand-in builders: sets a property of the built type by name. */
  protected B with(String property, Object value) {
    set(type.getTypeInfo().getProperty(property), value);
    return (B) this;
  }

  public T create() {
    return create(Transaction.getCurrent());
  }

  /** A value that is a builder is created in the same bundle; a bean is added to it. */
  @Override
  public T create(Bundle bundle) {
    Bean bean;
    try {
      bean = (Bean) type.getBackingClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    bundle.add(bean);
    values.forEach((name, value) -> bean.setFieldValue(name, valueIn(bundle, value)));
    arrayElements.forEach((name, elements) -> elements.forEach(e -> bean.getArray(name).add(valueIn(bundle, e))));
    return (T) bean;
  }

  public T createAndCommit() {
    T bean = create();
    ((Bean) bean).getBundle().commit();
    return bean;
  }

  private static Object valueIn(Bundle bundle, Object value) {
    if (value instanceof ValueGenerator) {
      return ((ValueGenerator) value).create(bundle);
    }
    return value instanceof Bean ? bundle.add(value) : value;
  }
}
