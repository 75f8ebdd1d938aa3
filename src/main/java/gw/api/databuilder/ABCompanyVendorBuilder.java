/*
 * Builds ABCompanyVendor entities by handing that entity type through the vendor base to the
 * company base. The company and contact setters it exposes all return ABCompanyVendorBuilder for
 * chaining.
 */
package gw.api.databuilder;

import entity.ABCompanyVendor;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds ABCompanyVendor entities; every with-method comes from the bases.
 */
public class ABCompanyVendorBuilder  extends ABCompanyVendorBuilderBase<ABCompanyVendor ,ABCompanyVendorBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyVendorBuilder() {
    // Looks up the vendor entity type by full name in the default module and passes it up the
    // chain of bases.
    super((IEntityType) TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
