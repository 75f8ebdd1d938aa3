/*
 * Tests DataSetsHelperBase against stored sample data: looking up services by code, and loading
 * sample objects that were never generated.
 */
package gw.api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gw.lang.parser.EvaluationException;

import java.util.List;

import org.junit.Test;

public class DataSetsHelperBaseTest {
  @Test
  public void servicesFromCodesFindsEachCodeOrNamesTheMissingOnes() {
    DataSetsHelperBase helper = new BatchDuplicateDataSetHelper();
    // Stores the sample specialist services first, so the lookups below can find the code auto.
    helper.generateSpecialistServices();
    assertEquals(List.of(), helper.servicesFromCodes(List.of()));
    assertEquals("auto", helper.servicesFromCodes(List.of("auto")).get(0).getCode());
    // A code asked for twice yields one service.
    assertEquals(1, helper.servicesFromCodes(List.of("auto", "auto")).size());
    try {
      // One unknown code fails the whole call, and the message names only the missing code.
      helper.servicesFromCodes(List.of("auto", "nosuch"));
      fail();
    } catch (EvaluationException e) {
      assertEquals("Missing services: nosuch", e.getMessage());
    }
  }

  @Test
  public void loadOfWhatIsNotStored() {
    // With nothing generated, the default organization loads as null, but loading the Enigma group
    // throws with the group's name in the message.
    assertNull(SampleOrganization.getDefaultOrg().load());
    try {
      SampleGroup.getEnigma().load();
      fail();
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage().contains("Enigma Fire & Casualty"));
    }
  }
}
