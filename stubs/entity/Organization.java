// Stand-in for the host's Organization entity.
package entity;

import gw.pl.persistence.core.Bean;

public class Organization extends Bean {
  public Group getRootGroup() {
    return (Group) getFieldValue("RootGroup");
  }
}
