/*
 * Static methods that each take an ABServerTestClassBase and forward their second argument to the
 * PLAssertions.assertThat overload of the same parameter type, returning the FEST assertion object
 * for fluent checks. The server parameter is never read; it only ties each method to the enhanced
 * class. Which overload runs depends on the argument's static type: assertThat(server, 5) returns
 * an IntAssert, but a boxed Integer resolves to the Object overload and returns an ObjectAssert.
 */
package gw.servertest.enhancements;

import gw.api.test.ABServerTestClassBase;
import gw.testharness.v3.PLAssertions;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

import org.fest.assertions.BooleanAssert;
import org.fest.assertions.CollectionAssert;
import org.fest.assertions.IntAssert;
import org.fest.assertions.LongAssert;
import org.fest.assertions.ObjectArrayAssert;
import org.fest.assertions.ObjectAssert;
import org.fest.assertions.StringAssert;

/**
 * Enhancement whose methods appear as methods on the ABServerTestClassBase class.
 */
public class ABServerTestClassBaseBaseEnhancement {
  private static ABServerTestClassBase ENHANCED$TYPE;

  static {
    // Runs in the static initializer, so it happens once when the class is initialized, before any
    // method here is called.
    Bootstrap.init();
  }

  //
  // Strongly-typed assert methods
  //

  /** @see PLAssertions#assertThat(Object) */
  public static ObjectAssert assertThat( ABServerTestClassBase server, Object actual ) {
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(String) */
  public static StringAssert assertThat( ABServerTestClassBase server, String actual ) {
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(Object[]) */
  public static ObjectArrayAssert assertThat( ABServerTestClassBase server, Object[] actual ) {
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(Collection) */
  public static CollectionAssert assertThat( ABServerTestClassBase server, Collection<Object> actual ) {
    // Java generics are invariant, so a List<String> does not match Collection<Object> and falls
    // through to the Object overload, which returns a plain ObjectAssert.
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(Boolean) */
  public static BooleanAssert assertThat( ABServerTestClassBase server, Boolean actual ) {
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(int) */
  public static IntAssert assertThat( ABServerTestClassBase server, int actual ) {
    // Chosen for int literals and int variables without any boxing step, so the caller gets
    // IntAssert comparisons.
    return PLAssertions.assertThat( actual );
  }

  /** @see PLAssertions#assertThat(long) */
  public static LongAssert assertThat( ABServerTestClassBase server, long actual ) {
    return PLAssertions.assertThat( actual );
  }

}
