// Stand-in for the host's DuplicateContactPair entity: two contacts the duplicate-contacts batch matched.
package entity;

import gw.pl.persistence.core.Bean;

public class DuplicateContactPair extends Bean {
  public ABContact getContact() {
    return (ABContact) getFieldValue("Contact");
  }

  public ABContact getDuplicateContact() {
    return (ABContact) getFieldValue("DuplicateContact");
  }
}
