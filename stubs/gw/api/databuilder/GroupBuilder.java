// Stand-in for the host's group builder.
package gw.api.databuilder;

import entity.Group;

import gw.lang.reflect.TypeSystem;

import typekey.GroupType;

public class GroupBuilder extends DataBuilder<Group, GroupBuilder> {
  public GroupBuilder() {
    super(TypeSystem.get(Group.class));
  }

  public GroupBuilder withName(String name) {
    return with("Name", name);
  }

  public GroupBuilder withGroupType(GroupType type) {
    return with("GroupType", type);
  }

  public GroupBuilder withParent(Group parent) {
    return with("Parent", parent);
  }
}
