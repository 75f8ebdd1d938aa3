/*
 * Test-data builder for ABAutoRepairShop on top of the company-vendor builder base. Construction
 * fixes the entity type, and withAutoRepairLicense stores one string property and returns this
 * builder for chaining.
 */
package gw.api.databuilder;

import entity.ABAutoRepairShop;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABAutoRepairShopBuilder  extends ABCompanyVendorBuilderBase<ABAutoRepairShop ,ABAutoRepairShopBuilder > implements IGosuClassObject {
  static {
    // The static initializer triggers the runtime bootstrap when the class is first loaded.
    Bootstrap.init();
  }

  public ABAutoRepairShopBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"));
  }
  public ABAutoRepairShopBuilder withAutoRepairLicense(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_").getTypeInfo().getProperty("AutoRepairLicense"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
