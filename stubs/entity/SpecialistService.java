// Stand-in for the host's SpecialistService entity.
package entity;

import gw.pl.persistence.core.Bean;

public class SpecialistService extends Bean {
  public String getCode() {
    return (String) getFieldValue("Code");
  }
}
