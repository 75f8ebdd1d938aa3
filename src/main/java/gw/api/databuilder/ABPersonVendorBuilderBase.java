package gw.api.databuilder;

import entity.ABPersonVendor;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the person vendor builders; the vendor setters it needs come from ABContactBuilder.
 */
public abstract class ABPersonVendorBuilderBase<T extends ABPersonVendor, B> extends ABPersonBuilderBase<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABPersonVendorBuilderBase(IEntityType type) {
    super(type);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
