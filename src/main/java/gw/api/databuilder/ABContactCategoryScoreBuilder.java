/*
 * Builds ABContactCategoryScore entities, each pairing a ReviewCategory with an integer score,
 * which ABContactBuilder.withABContactCategoryScore adds to a contact. Its builder type is fixed
 * to itself, so setters return this without a cast.
 */
package gw.api.databuilder;

import entity.ABContactCategoryScore;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ReviewCategory;

/**
 * Builds the score of an address book contact in one review category.
 */
public class ABContactCategoryScoreBuilder extends DataBuilder<ABContactCategoryScore, ABContactCategoryScoreBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABContactCategoryScoreBuilder() {
    // Passes the looked-up type to DataBuilder's constructor without the IEntityType cast that the
    // contact builders use.
    super(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"));
  }

  public ABContactCategoryScoreBuilder withReviewCategory(ReviewCategory value) {
    set(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_").getTypeInfo().getProperty("ReviewCategory"), value);
    return this;
  }

  /**
   * Takes any int; this method applies no range check before storing it.
   */
  public ABContactCategoryScoreBuilder withScore(int value) {
    set(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_").getTypeInfo().getProperty("Score"), value);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
