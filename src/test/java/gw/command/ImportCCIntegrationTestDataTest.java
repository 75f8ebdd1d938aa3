/*
 * Runs the CC integration test data import and checks contacts found by public ID, their
 * relationships and the stored users. It then runs the import again to check that users are not
 * stored twice.
 */
package gw.command;

import static gw.command.ImportSampleDataTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import entity.ABContact;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import org.junit.Test;

import typekey.ContactBidiRel;

public class ImportCCIntegrationTestDataTest {
  /**
   * Finds the contact whose PublicID equals the given value exactly, using a simple equality
   * query.
   */
  static ABContact contact(String publicId) {
    return (ABContact) GWISimpleQueryBuilderCoreEnhancement.compare(new Query(TypeSystem.get(ABContact.class)),
        "PublicID", Relop.Equals, publicId).select().getAtMostOneRow();
  }

  @Test
  public void withDefaultStoresTheIntegrationTestData() {
    assertEquals("CC Integration Test Data Imported", new ImportCCIntegrationTestData().withDefault());
    ABContact andy = contact("abcc:1101");
    assertEquals("Andy Planck", andy.getDisplayName());
    assertEquals("111-11-1111", andy.getTaxID());
    // Relationship arrays are read by the ContactBidiRel typekey name. Andy has one ward, and the
    // company abcc:1200 lists three employees in exactly this order.
    assertEquals(List.of(contact("abcc:1102")), andy.getArray(ContactBidiRel.TC_WARD.name()));
    assertEquals(List.of(andy, contact("abcc:1104"), contact("abcc:1103")),
        contact("abcc:1200").getArray(ContactBidiRel.TC_EMPLOYEE.name()));
    assertEquals(3, contact("abcc:1500").getArray("EFTRecords").size());
    ABContact brian = contact("abcc:1515");
    assertEquals(List.of(contact("abcc:1516")), brian.getArray(ContactBidiRel.TC_GUARDIAN.name()));
    // Brian is expected to have a link ID after the import.
    assertNotNull(brian.getLinkID());
    assertEquals(3, stored(User.class).size());

    // Running the import a second time must leave the user count at three.
    new ImportCCIntegrationTestData().withDefault();
    assertEquals(3, stored(User.class).size());
  }
}
