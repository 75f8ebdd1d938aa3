// Stand-in for the host's user builder.
package gw.api.databuilder;

import entity.Credential;
import entity.Group;
import entity.Organization;
import entity.User;
import entity.UserContact;
import entity.UserSettings;

import gw.lang.reflect.TypeSystem;

public class UserBuilder extends DataBuilder<User, UserBuilder> {
  public UserBuilder() {
    super(TypeSystem.get(User.class));
  }

  public UserBuilder withContact(UserContact contact) {
    return with("Contact", contact);
  }

  public UserBuilder withCredential(Credential credential) {
    return with("Credential", credential);
  }

  public UserBuilder withUserSettings(UserSettings settings) {
    return with("UserSettings", settings);
  }

  public UserBuilder withOrganization(Organization organization) {
    return with("Organization", organization);
  }

  public UserBuilder withGroup(Group group) {
    addArrayElement(TypeSystem.get(User.class).getTypeInfo().getProperty("Groups"), group);
    return this;
  }

  public UserBuilder withRoleByPublicId(String rolePublicId) {
    addArrayElement(TypeSystem.get(User.class).getTypeInfo().getProperty("Roles"), rolePublicId);
    return this;
  }
}
