/*
 * Test-data builder for ABAutoTowingAgcy on top of the company-vendor base. withAutoTowingLicense
 * stores one string property and returns the builder for chaining.
 */
package gw.api.databuilder;

import entity.ABAutoTowingAgcy;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABAutoTowingAgcyBuilder  extends ABCompanyVendorBuilderBase<ABAutoTowingAgcy ,ABAutoTowingAgcyBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABAutoTowingAgcyBuilder() {
    // The entity type is looked up by full name in the default module and cast to IEntityType,
    // which is what the base constructor takes.
    super((IEntityType) TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"));
  }
  public ABAutoTowingAgcyBuilder withAutoTowingLicense(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_").getTypeInfo().getProperty("AutoTowingLicense"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
