// Stand-in for the host's contact builder: the contact setters that user and address book contacts share.
package gw.api.databuilder;

import entity.Address;
import entity.Contact;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import typekey.PrimaryPhoneType;

public abstract class ContactBuilder<T extends Contact, B> extends DataBuilder<T, B> {
  public ContactBuilder(IType type) {
    super(type);
  }

  public B withPrimaryAddress(Address address) {
    return with("PrimaryAddress", address);
  }

  public B withPrimaryAddress(ValueGenerator address) {
    return with("PrimaryAddress", address);
  }

  public B withAddress(Address address) {
    return withAddress(ExistingBean.wrap(address));
  }

  public B withAddress(ValueGenerator address) {
    addArrayElement(TypeSystem.get(Contact.class).getTypeInfo().getProperty("SecondaryAddresses"), address);
    return (B) this;
  }

  public B withWorkPhone(String phone) {
    return with("WorkPhone", phone);
  }

  public B withFaxPhone(String phone) {
    return with("FaxPhone", phone);
  }

  public B withPrimaryPhoneType(PrimaryPhoneType type) {
    return with("PrimaryPhoneType", type);
  }

  public B withEmailAddress1(String email) {
    return with("EmailAddress1", email);
  }
}
