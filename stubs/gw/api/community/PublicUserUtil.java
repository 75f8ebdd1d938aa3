// Stand-in for the host's user utilities; with no sign-in service here, no user is signed in.
package gw.api.community;

import entity.User;

public class PublicUserUtil {
  public User getCurrentUser() {
    return null;
  }
}
