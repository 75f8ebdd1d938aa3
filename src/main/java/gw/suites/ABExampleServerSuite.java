package gw.suites;

import gw.api.test.ABServerTestClassBase;
import gw.api.test.SuiteBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import junit.framework.Test;

import manifold.internal.runtime.Bootstrap;

/**
 * A suite of all the ABExample server-tests.
 */
public class ABExampleServerSuite implements IGosuClassObject {
  public static final String NAME = "ABExampleServerSuite";

  static {
    Bootstrap.init();
  }

  /**
   * Build a server test suite dynamically (we don't have to hard-code the list
   * of test classes).
   */
  public static Test suite() {
    // Test classes are gathered from ABServerTestClassBase when the suite is built, and the suite
    // is reported under NAME.
    return new SuiteBuilder(ABServerTestClassBase.class).withSuiteName(NAME).build();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

}
