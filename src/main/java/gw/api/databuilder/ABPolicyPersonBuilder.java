/*
 * Builder for ABPolicyPerson with no setters of its own. The person builder base supplies every
 * with-method, and the constructor only selects the ABPolicyPerson entity type.
 */
package gw.api.databuilder;

import entity.ABPolicyPerson;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPolicyPersonBuilder  extends ABPersonBuilderBase<ABPolicyPerson ,ABPolicyPersonBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPolicyPersonBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABPolicyPerson", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves this instance's type at run time for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
