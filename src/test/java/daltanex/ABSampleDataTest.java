/*
 * Checks that each component of the ABSampleData page object reports its own ID to a
 * PlainSmokeTest harness when it is clicked.
 */
package daltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import gw.testharness.PlainSmokeTest;

import java.util.List;

import org.junit.Test;

public class ABSampleDataTest {
  @Test
  public void componentsHandTheirOwnIdsToTheHarness() {
    PlainSmokeTest harness = new PlainSmokeTest();
    ABSampleData page = new ABSampleData(harness);
    // Two calls to the getter must return the same object, so each component is created once per
    // page.
    assertSame(page.getLoadSampleDataButton(), page.getLoadSampleDataButton());
    assertNotNull(page.get_parent());
    page.getLoadSampleDataButton().click();
    page.getLoadDuplicateContactSampleData().click();
    page.getABSampleData_UpLink().click();
    page.get_Paging().click();
    page.get__crumb__().click();
    page.get_msgs().click();
    // The harness records one ID for each click, in the order the clicks were made.
    assertEquals(List.of("LoadSampleDataButton", "LoadDuplicateContactSampleData", "ABSampleData_UpLink", "_Paging",
        "__crumb__", "_msgs"), harness.getClicks());
  }
}
