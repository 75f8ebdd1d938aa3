/*
 * Builds PendingContactUpdate entities, which ABContactBuilder.withPendingChange adds to a
 * contact's PendingUpdates array. The static factory returns a builder whose update source is
 * already set to claim.
 */
package gw.api.databuilder;

import entity.PendingContactUpdate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds a change to a contact that waits for approval.
 */
public class PendingContactUpdateBuilder extends DataBuilder<PendingContactUpdate, PendingContactUpdateBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PendingContactUpdateBuilder() {
    super(TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_"));
  }

  /**
   * A pending update that came from a claim.
   */
  public static PendingContactUpdateBuilder PendingUpdateClaim() {
    PendingContactUpdateBuilder builder = new PendingContactUpdateBuilder();
    // Stores the plain string "claim" in UpdateSource through the same set call the with-methods
    // use. Each call makes a fresh builder, so values added later don't reach other builders.
    builder.set(TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_").getTypeInfo().getProperty("UpdateSource"), "claim");
    return builder;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
