// Stand-in for the host's User entity.
package entity;

import gw.api.community.PublicUserUtil;
import gw.pl.persistence.core.Bean;

public class User extends Bean {
  public static PublicUserUtil util = new PublicUserUtil();

  @Override
  public String getDisplayName() {
    return ((Contact) getFieldValue("Contact")).getDisplayName();
  }
}
