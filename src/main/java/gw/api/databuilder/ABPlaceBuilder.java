/*
 * Builds ABPlace entities directly on ABContactBuilder, with no intermediate base, and adds only a
 * name setter.
 */
package gw.api.databuilder;

import entity.ABPlace;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds ABPlace entities, named like a company.
 */
public class ABPlaceBuilder  extends ABContactBuilder<ABPlace ,ABPlaceBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPlaceBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABPlace", "_default_"));
  }
  /**
   * Resolves Name on ABPlace itself, because no base in this hierarchy provides a name setter. It
   * returns this class directly without a cast.
   */
  public ABPlaceBuilder withName(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABPlace", "_default_").getTypeInfo().getProperty("Name"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
