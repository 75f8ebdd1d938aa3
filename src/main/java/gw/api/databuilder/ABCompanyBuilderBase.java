/*
 * Adds the company name setter to the shared contact setters. The class is generic in the built
 * type T and the concrete builder B, so chained calls keep the caller's own builder type.
 */
package gw.api.databuilder;

import entity.ABCompany;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds the company setters shared by ABCompany and its subtypes' builders.
 */
public abstract class ABCompanyBuilderBase<T extends ABCompany, B> extends ABContactBuilder<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyBuilderBase(IEntityType type) {
    super(type);
  }
  /**
   * Looks up Name on ABCompany's type info on each call and records the value through the
   * inherited set. The unchecked cast to B holds when a subclass passes itself as B, as
   * ABCompanyBuilder does.
   */
  public B withName(String value) {
    set(TypeSystem.getByFullName("entity.ABCompany", "_default_").getTypeInfo().getProperty("Name"), value);
    return (B) this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
