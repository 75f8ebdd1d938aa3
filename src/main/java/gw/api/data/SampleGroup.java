/*
 * Describes a group by name, type and optional parent, and finds or creates the matching Group
 * entity. load returns the one group whose Name and GroupType both match, and throws
 * IllegalStateException when there is none; the bundle overload adds that group to the given
 * bundle. generate runs the same lookup and builds and commits a new group only when nothing
 * matches. It takes the parent from the parent SampleGroup's load, or else from the root group of
 * the organization named by SampleOrganization.getDefaultOrg. A parent group must therefore be in
 * the database before generate is called for its child.
 */
package gw.api.data;

import entity.Group;
import entity.Organization;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.databuilder.GroupBuilder;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import manifold.internal.runtime.Bootstrap;

import typekey.GroupType;

public class SampleGroup implements IGosuClassObject {
  String    _name;
  GroupType _type;
  /**
   * Null means the group goes under the default organization's root group.
   */
  SampleGroup  _parent;

  static {
    Bootstrap.init();
  }
  
  public SampleGroup(String name, GroupType type) {
    this(name, type, null);
  }
  
  public SampleGroup(String name, GroupType type, SampleGroup parent) {
    _name = name;
    _type = type;
    _parent = parent;
  }
  
  /**
   * Returns a new description with no parent on each call, so generate places it under the default
   * organization's root group.
   */
  static public SampleGroup getEnigma() {
    return new SampleGroup("Enigma Fire & Casualty", GroupType.TC_GENERAL);
  }
  
  public String getName() {
    return _name;
  }

  public GroupType getType() {
    return _type;
  }
  
  public SampleGroup getParent() {
    return _parent;
  }

  private IType groupEntityType() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public Group load() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::groupEntityType),
            TypeSystem.getByFullName("entity.Group", "_default_"));
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, "Name", Relop.Equals, this.getName());
    // Both restrictions apply together: a group with the same name but a different type does not
    // match.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "GroupType", Relop.Equals, this.getType()).select();
    Group group = result == null ? null : (Group) result.getAtMostOneRow();
    if(group == null)
      throw new IllegalStateException("cannot find group " + getName() + ","
                                      + CommonServices.getCoercionManager().makeStringFrom(getType()));
    return group;
  }

  public Group load(gw.pl.persistence.core.Bundle bundle) {
    // Loads from the database, then returns the group's copy in the given bundle.
    return bundle.add(load());
  }

  private IType organizationEntityType() {
    return TypeSystem.getByFullName("entity.Organization", "_default_");
  }

  public Group generate() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::groupEntityType),
            TypeSystem.getByFullName("entity.Group", "_default_"));
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, "Name", Relop.Equals, this.getName());
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "GroupType", Relop.Equals, this.getType()).select();
    Group group = result == null ? null : (Group) result.getAtMostOneRow();
    if (group == null) {
      GroupBuilder builder = new GroupBuilder()
              .withName(getName())
              .withGroupType(getType());
      Group parentGroup = null;
      if (getParent() != null) {
        // Throws IllegalStateException if the parent has not been generated yet.
        parentGroup = getParent().load();
      } else {
        Query orgQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::organizationEntityType),
                TypeSystem.getByFullName("entity.Organization", "_default_"));
        SampleOrganization defaultOrg = SampleOrganization.getDefaultOrg();
        IQueryBeanResult orgResult = GWISimpleQueryBuilderCoreEnhancement.compare(
                orgQuery,
                "Name",
                Relop.Equals,
                defaultOrg == null ? null : defaultOrg.getName()
        ).select();
        Organization org = orgResult == null ? null : (Organization) orgResult.getAtMostOneRow();
        // Stays null when no organization has the default name, and the group is then created
        // without a parent.
        parentGroup = org == null ? null : org.getRootGroup();
      }
      builder.withParent(parentGroup);
      // Creates and commits at once, so a later load finds the group.
      group = builder.createAndCommit();
    }
    return group;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
