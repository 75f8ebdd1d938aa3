/*
 * Builder for ABPolicyCompany with no setters of its own. All with-methods come from the company
 * builder base, and the constructor only selects the ABPolicyCompany entity type.
 */
package gw.api.databuilder;

import entity.ABPolicyCompany;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPolicyCompanyBuilder  extends ABCompanyBuilderBase<ABPolicyCompany ,ABPolicyCompanyBuilder > implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPolicyCompanyBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABPolicyCompany", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves this instance's type at run time for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
