/*
 * Each plain setter resolves an ABContact property by name through the type system and records the
 * value with the inherited set. The two array setters call addArrayElement instead, so repeated
 * calls add elements. Because properties are resolved on ABContact, the same setters serve
 * persons, companies, places and legal venues.
 */
package gw.api.databuilder;

import entity.ABContact;
import entity.ABContactCategoryScore;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactCreationApprovalStatus;
import typekey.ContactTagType;
import typekey.Currency;
import typekey.TaxStatus;
import typekey.VendorAvailabilityType;
import typekey.VendorType;

/**
 * Holds the setters that all address book contact builders share; each with-method returns the
 * subtype's builder B, so calls can be chained.
 */
public abstract class ABContactBuilder<T extends ABContact, B> extends ContactBuilder<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Receives the concrete entity type that each subclass's no-argument constructor looks up, and
   * passes it on to ContactBuilder.
   */
  public ABContactBuilder(IEntityType type) {
    super(type);
  }

  /**
   * A fresh tax ID from UniqueKeyGenerator, so repeated builds don't share it.
   */
  public B withTaxID() {
    // Delegates to the String overload, so the generated ID is stored through the same TaxID
    // property lookup.
    return withTaxID(UniqueKeyGenerator.get().nextID());
  }
  /**
   * The property is looked up again on every call rather than cached, so the set call always gets
   * ABContact's TaxID property.
   */
  public B withTaxID(String value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("TaxID"), value);
    return (B) this;
  }
  public B withPublicId(String value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("PublicID"), value);
    return (B) this;
  }
  /**
   * Stores the whole tag array as one value, unlike the array setters further down that add one
   * element per call.
   */
  public B withTags(ContactTagType[] value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("Tags"), value);
    return (B) this;
  }
  public B withPreferred(boolean value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("Preferred"), value);
    return (B) this;
  }
  public B withPreferredCurrency(Currency value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("PreferredCurrency"), value);
    return (B) this;
  }
  public B withTaxStatus(TaxStatus value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("TaxStatus"), value);
    return (B) this;
  }
  public B withVendorType(VendorType value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("VendorType"), value);
    return (B) this;
  }
  /**
   * Sets the single Score field on the contact; scores for each review category go through
   * withABContactCategoryScore instead.
   */
  public B withScore(int value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("Score"), value);
    return (B) this;
  }
  public B withVendorAvailability(VendorAvailabilityType value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("VendorAvailability"), value);
    return (B) this;
  }
  public B withVendorUnavailableMessage(String value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("VendorUnavailableMessage"), value);
    return (B) this;
  }
  /**
   * Each call adds one more element to CategoryScores.
   */
  public B withABContactCategoryScore(ABContactCategoryScore value) {
    addArrayElement(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("CategoryScores"), value);
    return (B) this;
  }
  /**
   * Takes a builder, not an entity, and adds it to PendingUpdates;
   * PendingContactUpdateBuilder.PendingUpdateClaim gives one already set to a claim source.
   */
  public B withPendingChange(PendingContactUpdateBuilder value) {
    addArrayElement(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("PendingUpdates"), value);
    return (B) this;
  }
  /**
   * Stores the approval status typekey through the same set call as the other plain setters.
   */
  public B withCreateStatus(ContactCreationApprovalStatus value) {
    set(TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("CreateStatus"), value);
    return (B) this;
  }

  /**
   * Asks the Gosu runtime for the type of this instance, so a subclass instance is asked about its
   * own class.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
