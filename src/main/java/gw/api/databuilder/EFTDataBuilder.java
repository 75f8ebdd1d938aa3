/*
 * Fluent builder for EFTData test entities. Each setter looks up the named EFTData property
 * through the Gosu type system, passes it with the value to the inherited set, and returns this so
 * calls can chain. The no-argument overloads fill a string field with the next ID from
 * UniqueKeyGenerator. The combined setter fills all six fields in one call.
 */
package gw.api.databuilder;

import entity.EFTData;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.BankAccountType;

public class EFTDataBuilder extends DataBuilder<EFTData, EFTDataBuilder> implements IGosuClassObject {
  static {
    // Running Bootstrap.init() in the static initializer means it happens once, when the class is
    // loaded, before any constructor or method runs.
    Bootstrap.init();
  }

  public EFTDataBuilder() {
    // Hands the EFTData entity type, looked up by its full name, to the base builder; each setter
    // repeats the same lookup to find its property.
    super(TypeSystem.getByFullName("entity.EFTData", "_default_"));
  }

  /**
   * Takes the name from UniqueKeyGenerator rather than the caller, then goes through the String
   * overload so both paths set the property the same way.
   */
  public EFTDataBuilder withAccountName() {
    return this.withAccountName(UniqueKeyGenerator.get().nextID());
  }

  /**
   * Resolves the AccountName property on EFTData and stores the caller's value through the
   * inherited set; a null name is passed on unchanged.
   */
  public EFTDataBuilder withAccountName(final String name) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("AccountName"), name);
    return this;
  }

  public EFTDataBuilder withBankAccountNumber() {
    return this.withBankAccountNumber(UniqueKeyGenerator.get().nextID());
  }

  public EFTDataBuilder withBankAccountNumber(final String number) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankAccountNumber"), number);
    return this;
  }

  /**
   * Unlike the string fields, the account type has no generated default, so callers must supply
   * it.
   */
  public EFTDataBuilder withBankAccountType(final BankAccountType type) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankAccountType"), type);
    return this;
  }

  public EFTDataBuilder withBankName() {
    return this.withBankName(UniqueKeyGenerator.get().nextID());
  }

  public EFTDataBuilder withBankName(final String name) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankName"), name);
    return this;
  }

  public EFTDataBuilder withBankRoutingNumber() {
    return this.withBankRoutingNumber(UniqueKeyGenerator.get().nextID());
  }

  public EFTDataBuilder withBankRoutingNumber(final String number) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankRoutingNumber"), number);
    return this;
  }

  /**
   * The primitive flag is boxed when it is passed to set.
   */
  public EFTDataBuilder isPrimary(final boolean isPrimary) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("IsPrimary"), isPrimary);
    return this;
  }

  /**
   * Each of the four string fields gets its own nextID call, and the type and flag are passed
   * through as given, including a null Boolean. Calling this is equivalent to chaining the four
   * no-argument setters with withBankAccountType and isPrimary.
   */
  public EFTDataBuilder withUniqueDataAndBankAccountTypeAndPrimary(final BankAccountType bankAccountType, final Boolean isPrimary) {
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("AccountName"), UniqueKeyGenerator.get().nextID());
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankAccountNumber"), UniqueKeyGenerator.get().nextID());
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankAccountType"), bankAccountType);
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankName"), UniqueKeyGenerator.get().nextID());
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("BankRoutingNumber"), UniqueKeyGenerator.get().nextID());
    set(TypeSystem.getByFullName("entity.EFTData", "_default_").getTypeInfo().getProperty("IsPrimary"), isPrimary);

    return this;
  }

  /**
   * Reports the object's runtime Gosu type instead of a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
