/*
 * Builds ABPerson entities by giving the ABPerson entity type to the person base. That base and
 * ABContactBuilder supply every setter, and each returns ABPersonBuilder so calls can be chained.
 */
package gw.api.databuilder;

import entity.ABPerson;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds ABPerson entities; every with-method comes from the person base.
 */
public class ABPersonBuilder  extends ABPersonBuilderBase<ABPerson ,ABPersonBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPersonBuilder() {
    // Looks up the person entity type by full name in the default module.
    super((IEntityType) TypeSystem.getByFullName("entity.ABPerson", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
