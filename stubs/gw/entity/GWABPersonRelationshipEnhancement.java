// Stand-in for the host's relationship enhancement of address book persons.
package gw.entity;

import entity.ABCompany;
import entity.ABPerson;

import typekey.ContactBidiRel;

public class GWABPersonRelationshipEnhancement {
  public static void setEmployer(ABPerson person, ABCompany employer) {
    person.setContactByRelationship(ContactBidiRel.TC_EMPLOYER, employer);
  }

  public static void setGuardian(ABPerson person, ABPerson guardian) {
    person.setContactByRelationship(ContactBidiRel.TC_GUARDIAN, guardian);
  }
}
