/*
 * Fluent test-data builder for ABAdjudicator entities. The constructor hands the person builder
 * base the ABAdjudicator entity type, looked up by name. Each with-method stores one property
 * value through the inherited set call and returns the same builder, so calls can be chained.
 */
package gw.api.databuilder;

import entity.ABAdjudicator;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.AdjudicativeDomain;

public class ABAdjudicatorBuilder  extends ABPersonBuilderBase<ABAdjudicator ,ABAdjudicatorBuilder > implements IGosuClassObject {
  static {
    // The runtime bootstrap runs when the class loads, before any builder instance can be created.
    Bootstrap.init();
  }

  public ABAdjudicatorBuilder() {
    super((IEntityType) TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"));
  }
  public ABAdjudicatorBuilder withAdjudicativeDomain(AdjudicativeDomain value) {
    set(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_").getTypeInfo().getProperty("AdjudicativeDomain"), value);
    return this;
  }
  public ABAdjudicatorBuilder withAdjudicatorLicense(java.lang.String value) {
    set(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_").getTypeInfo().getProperty("AdjudicatorLicense"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
