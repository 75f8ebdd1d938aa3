/*
 * Test-data builder for ABMedicalCareOrg on the company-vendor base. The constructor fixes the
 * entity type, and withMedicalOrgSpecialty stores a SpecialtyType value and returns this builder.
 */
package gw.api.databuilder;

import entity.ABMedicalCareOrg;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.SpecialtyType;

public class ABMedicalCareOrgBuilder  extends ABCompanyVendorBuilderBase<ABMedicalCareOrg ,ABMedicalCareOrgBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABMedicalCareOrgBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"));
  }
  /**
   * The property is looked up by name on the ABMedicalCareOrg type on every call, not cached.
   */
  public ABMedicalCareOrgBuilder withMedicalOrgSpecialty(SpecialtyType value) {
    set(TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_").getTypeInfo().getProperty("MedicalOrgSpecialty"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
