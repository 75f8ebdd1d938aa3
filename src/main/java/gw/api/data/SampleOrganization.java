/*
 * Describes an organization only by name and looks up or creates the Organization entity with that
 * name. generate returns the existing match or builds and commits a new one, while load only looks
 * up and returns null when there is no match.
 */
package gw.api.data;

import entity.Organization;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.databuilder.OrganizationBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SampleOrganization implements IGosuClassObject {
  String _name;

  static {
    Bootstrap.init();
  }
  
  public SampleOrganization(String name) {
    _name = name;
  }
  
  static public SampleOrganization getDefaultOrg() {
    // Gives a new instance on each call; SampleGroup uses its name to find the default root group.
    return new SampleOrganization("Default Organization");
  }

  public String getName() {
    return _name;
  }

  private IType organizationEntityType() {
    return TypeSystem.getByFullName("entity.Organization", "_default_");
  }

  public Organization generate() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::organizationEntityType),
            TypeSystem.getByFullName("entity.Organization", "_default_"));
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
                    "Name",
                    Relop.Equals,
                    _name
    ).select();
    Organization org = result == null ? null : (Organization) result.getAtMostOneRow();
    // Finding an existing organization first makes repeated generate calls return the same one
    // instead of creating more.
    if(org != null) {
      return org;
    } else {
      OrganizationBuilder builder = new OrganizationBuilder()
              .withName(getName());
      return builder.createAndCommit();
    }
  }

  public Organization load() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::organizationEntityType),
            TypeSystem.getByFullName("entity.Organization", "_default_"));
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
                    "Name",
                    Relop.Equals,
                    _name
            ).select();
    Organization org = result == null ? null : (Organization) result.getAtMostOneRow();
    // Null when no organization has this name, unlike SampleGroup.load, which throws in that case.
    return org;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
