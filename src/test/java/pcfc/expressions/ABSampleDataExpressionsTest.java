/*
 * Checks the sample data page expressions: the screen wraps the page it was built from, the page
 * may be visited by default, running the screen's second action posts an info message that starts
 * with the sample-data-imported text, and the result property returns what was set.
 */
package pcfc.expressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gw.api.util.LocationUtil;

import org.junit.Test;

import pcf.ABSampleData;
import pcf.api.Location;

public class ABSampleDataExpressionsTest {
  @Test
  public void thePageOpensAndItsLoadButtonImports() {
    Location page = ABSampleData.go();
    ABSampleDataExpressions.ScreenExpressionsImpl screen = new ABSampleDataExpressions.ScreenExpressionsImpl(page);
    assertSame(page, screen.getCurrentLocation());
    assertTrue(ABSampleDataExpressions.ABSampleDataExpressionsImpl.canVisit_4());
    screen.action_2();
    assertTrue(LocationUtil.getRequestScopedInfoMessages().get(0).startsWith("Sample data imported:\t"));
    screen.setresult("done");
    assertEquals("done", screen.getresult());
  }

  @Test
  public void thePageCannotBeVisitedWithInternalToolsOff() {
    System.setProperty("internalTools", "false");
    try {
      assertFalse(ABSampleDataExpressions.ABSampleDataExpressionsImpl.canVisit_4());
    } finally {
      // Clearing the property in finally restores the default, so later tests in the same JVM
      // still see the page as visitable.
      System.clearProperty("internalTools");
    }
  }
}
