/*
 * Test-data builder for ABLawFirm on the company-vendor base. withLawFirmSpecialty stores a
 * LegalSpecialty typekey by property name and returns this builder for chaining.
 */
package gw.api.databuilder;

import entity.ABLawFirm;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LegalSpecialty;

public class ABLawFirmBuilder  extends ABCompanyVendorBuilderBase<ABLawFirm ,ABLawFirmBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABLawFirmBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABLawFirm", "_default_"));
  }
  public ABLawFirmBuilder withLawFirmSpecialty(LegalSpecialty value) {
    set(TypeSystem.getByFullName("entity.ABLawFirm", "_default_").getTypeInfo().getProperty("LawFirmSpecialty"), value);
    return this;
  }

  /**
   * Resolves this instance's type at run time, as IGosuClassObject requires.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
