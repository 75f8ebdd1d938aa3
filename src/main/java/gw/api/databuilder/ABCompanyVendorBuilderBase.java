package gw.api.databuilder;

import entity.ABCompanyVendor;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the company vendor builders; the vendor setters it needs come from ABContactBuilder.
 */
public abstract class ABCompanyVendorBuilderBase<T extends ABCompanyVendor, B> extends ABCompanyBuilderBase<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyVendorBuilderBase(IEntityType type) {
    super(type);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
