/*
 * Adds the setters that only persons have to the shared contact setters. Each property is resolved
 * on ABPerson, so the setters also serve subtypes such as ABPersonVendor. Each setter records one
 * value through the inherited set and returns this cast to B, so the concrete builder's chain
 * continues. No setter here validates or cross-checks its value.
 */
package gw.api.databuilder;

import entity.ABPerson;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.MaritalStatus;
import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * Holds the person setters shared by ABPerson and its subtypes' builders.
 */
public abstract class ABPersonBuilderBase<T extends ABPerson, B> extends ABContactBuilder<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Receives the concrete entity type from ABPersonBuilder or the person vendor base and passes it
   * on to ABContactBuilder.
   */
  public ABPersonBuilderBase(IEntityType type) {
    super(type);
  }
  /**
   * BatchDuplicateDataSetHelper sets the same first and last name on two persons to make a
   * duplicate pair, because nothing here requires names to be unique.
   */
  public B withFirstName(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("FirstName"), value);
    return (B) this;
  }
  public B withLastName(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("LastName"), value);
    return (B) this;
  }
  public B withMiddleName(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("MiddleName"), value);
    return (B) this;
  }
  public B withPrefix(NamePrefix value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("Prefix"), value);
    return (B) this;
  }
  public B withSuffix(NameSuffix value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("Suffix"), value);
    return (B) this;
  }
  /**
   * Records the Date as given; this method checks no range.
   */
  public B withDateOfBirth(Date value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("DateOfBirth"), value);
    return (B) this;
  }
  public B withHomePhone(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("HomePhone"), value);
    return (B) this;
  }
  public B withCellPhone(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("CellPhone"), value);
    return (B) this;
  }
  public B withEmailAddress2(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("EmailAddress2"), value);
    return (B) this;
  }
  /**
   * The license number and license state have separate setters that never check each other, so
   * either one can be set alone.
   */
  public B withLicenseNumber(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("LicenseNumber"), value);
    return (B) this;
  }
  public B withLicenseState(Jurisdiction value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("LicenseState"), value);
    return (B) this;
  }
  public B withMaritalStatus(MaritalStatus value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("MaritalStatus"), value);
    return (B) this;
  }
  public B withGender(GenderType value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("Gender"), value);
    return (B) this;
  }
  /**
   * Takes any int, so this method passes even a negative count through to the entity.
   */
  public B withNumDependents(int value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("NumDependents"), value);
    return (B) this;
  }
  public B withOccupation(String value) {
    set(TypeSystem.getByFullName("entity.ABPerson", "_default_").getTypeInfo().getProperty("Occupation"), value);
    return (B) this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
