/*
 * Builds ABAttorney test data through chained with-calls. The constructor binds the vendor-person
 * builder base to the ABAttorney entity type. withAttorneyLicense and withAttorneySpecialty each
 * look their property up on that type by name and store the value via set.
 */
package gw.api.databuilder;

import entity.ABAttorney;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LegalSpecialty;

public class ABAttorneyBuilder  extends ABPersonVendorBuilderBase<ABAttorney ,ABAttorneyBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABAttorneyBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABAttorney", "_default_"));
  }
  public ABAttorneyBuilder withAttorneyLicense(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABAttorney", "_default_").getTypeInfo().getProperty("AttorneyLicense"), value);
    return this;
  }
  public ABAttorneyBuilder withAttorneySpecialty(LegalSpecialty value) {
    set(TypeSystem.getByFullName("entity.ABAttorney", "_default_").getTypeInfo().getProperty("AttorneySpecialty"), value);
    return this;
  }

  /**
   * Asks the runtime for this object's type, which IGosuClassObject requires; the answer depends
   * on the instance, not on a fixed type.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
