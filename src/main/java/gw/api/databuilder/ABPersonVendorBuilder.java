/*
 * Builds ABPersonVendor entities by handing that entity type through the person vendor base to
 * ABPersonBuilderBase. It gets every person and contact setter, and each returns
 * ABPersonVendorBuilder.
 */
package gw.api.databuilder;

import entity.ABPersonVendor;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds ABPersonVendor entities; every with-method comes from the bases.
 */
public class ABPersonVendorBuilder  extends ABPersonVendorBuilderBase<ABPersonVendor ,ABPersonVendorBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPersonVendorBuilder() {
    // Looks up the person vendor entity type by full name in the default module.
    super((IEntityType) TypeSystem.getByFullName("entity.ABPersonVendor", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
