/*
 * Test-data builder for ABDoctor on the person-vendor builder base. The constructor fixes the
 * ABDoctor entity type. withDoctorSpecialty and withMedicalLicense each resolve their property by
 * name on that type, store the value via set and return this builder.
 */
package gw.api.databuilder;

import entity.ABDoctor;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.SpecialtyType;

public class ABDoctorBuilder  extends ABPersonVendorBuilderBase<ABDoctor ,ABDoctorBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABDoctorBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABDoctor", "_default_"));
  }
  /**
   * The parameter is the SpecialtyType typekey, so the compiler rejects a raw string for
   * DoctorSpecialty.
   */
  public ABDoctorBuilder withDoctorSpecialty(SpecialtyType value) {
    set(TypeSystem.getByFullName("entity.ABDoctor", "_default_").getTypeInfo().getProperty("DoctorSpecialty"), value);
    return this;
  }
  public ABDoctorBuilder withMedicalLicense(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABDoctor", "_default_").getTypeInfo().getProperty("MedicalLicense"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
