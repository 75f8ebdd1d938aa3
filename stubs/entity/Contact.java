// Stand-in for the host's Contact entity: names, tax ID, LinkID, documents and related contacts.
package entity;

import gw.pl.persistence.core.Bean;

import typekey.ContactBidiRel;

public class Contact extends Bean {
  @Override
  public String getDisplayName() {
    Object name = getFieldValue("Name");
    return name != null ? name.toString() : (getFieldValue("FirstName") + " " + getFieldValue("LastName"));
  }

  public String getLinkID() {
    return (String) getFieldValue("LinkID");
  }

  public String getTaxID() {
    return (String) getFieldValue("TaxID");
  }

  /** Records the other contact under this relationship; the relationship's code names the array. */
  public void addContactByRelationship(ContactBidiRel relationship, Contact contact) {
    getArray(relationship.name()).add(contact);
  }

  /** Makes the other contact the only one of this relationship. */
  public void setContactByRelationship(ContactBidiRel relationship, Contact contact) {
    getArray(relationship.name()).clear();
    addContactByRelationship(relationship, contact);
  }

  public void addToDocuments(Document document) {
    getArray("Documents").add(document);
  }
}
