// Stand-in for the host's builder of user credentials.
package gw.api.databuilder;

import entity.Credential;

import gw.lang.reflect.TypeSystem;

public class CredentialBuilder extends DataBuilder<Credential, CredentialBuilder> {
  public CredentialBuilder() {
    super(TypeSystem.get(Credential.class));
  }

  public CredentialBuilder withUserName(String userName) {
    return with("UserName", userName);
  }

  public CredentialBuilder withPassword(String password) {
    return with("Password", password);
  }
}
