/*
 * Builds ABCompany entities by passing the ABCompany entity type up to the company base. That base
 * and ABContactBuilder supply every setter, and each one returns ABCompanyBuilder so calls can be
 * chained.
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
 * Builds ABCompany entities; every with-method comes from the company base.
 */
public class ABCompanyBuilder  extends ABCompanyBuilderBase<ABCompany ,ABCompanyBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyBuilder() {
    // The type is looked up by full name in the default module and cast to an entity type for the
    // base.
    super((IEntityType) TypeSystem.getByFullName("entity.ABCompany", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
