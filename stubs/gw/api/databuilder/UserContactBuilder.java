// Stand-in for the host's builder of user contacts.
package gw.api.databuilder;

import entity.UserContact;

import gw.lang.reflect.TypeSystem;

public class UserContactBuilder extends ContactBuilder<UserContact, UserContactBuilder> {
  public UserContactBuilder() {
    super(TypeSystem.get(UserContact.class));
  }

  public UserContactBuilder withFirstName(String name) {
    return with("FirstName", name);
  }

  public UserContactBuilder withLastName(String name) {
    return with("LastName", name);
  }
}
