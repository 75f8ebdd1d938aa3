// Stand-in for the host's organization builder: each new organization gets its root group.
package gw.api.databuilder;

import entity.Organization;

import gw.lang.reflect.TypeSystem;

public class OrganizationBuilder extends DataBuilder<Organization, OrganizationBuilder> {
  public OrganizationBuilder() {
    super(TypeSystem.get(Organization.class));
    with("RootGroup", new GroupBuilder().withName("Root Group"));
  }

  public OrganizationBuilder withName(String name) {
    return with("Name", name);
  }
}
