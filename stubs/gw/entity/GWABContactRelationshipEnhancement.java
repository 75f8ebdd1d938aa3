// Stand-in for the host's relationship enhancement of address book contacts.
package gw.entity;

import entity.ABContact;
import entity.ABPerson;

import typekey.ContactBidiRel;

public class GWABContactRelationshipEnhancement {
  public static void setPrimaryContact(ABContact contact, ABPerson primaryContact) {
    contact.setContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, primaryContact);
  }
}
