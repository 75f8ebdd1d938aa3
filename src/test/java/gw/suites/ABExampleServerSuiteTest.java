/*
 * Runs the example server suite with the junit 3 text runner and checks that exactly one test ran
 * with no failures or errors.
 */
package gw.suites;

import static org.junit.Assert.assertEquals;

import junit.framework.TestResult;

import org.junit.Test;

public class ABExampleServerSuiteTest {
  @Test
  public void theSuiteRunsTheDuplicateContactsBatchTest() {
    TestResult result = junit.textui.TestRunner.run(ABExampleServerSuite.suite());
    assertEquals(1, result.runCount());
    assertEquals(0, result.failureCount());
    assertEquals(0, result.errorCount());
  }
}
