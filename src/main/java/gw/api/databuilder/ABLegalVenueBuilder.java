/*
 * Builds ABLegalVenue entities directly on ABContactBuilder, with no intermediate base, and adds
 * only a name setter of its own.
 */
package gw.api.databuilder;

import entity.ABLegalVenue;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds ABLegalVenue entities, named like a company.
 */
public class ABLegalVenueBuilder  extends ABContactBuilder<ABLegalVenue ,ABLegalVenueBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABLegalVenueBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"));
  }
  /**
   * Resolves Name on ABLegalVenue, because the contact base has no name setter. It returns the
   * concrete builder without a cast, since this class is the final builder type.
   */
  public ABLegalVenueBuilder withName(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABLegalVenue", "_default_").getTypeInfo().getProperty("Name"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
