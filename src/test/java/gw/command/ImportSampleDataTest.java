/*
 * Tests the ImportSampleData command. The default import runs twice and must leave one
 * organization, one Enigma group under its root group, one service with code auto and at least one
 * zone. The duplicate import must store an alike pair of persons and an alike pair of companies,
 * and the person pair must share one document.
 */
package gw.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;
import entity.Document;
import entity.Group;
import entity.Organization;
import entity.SpecialistService;
import entity.Zone;

import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ImportSampleDataTest {
  /**
   * Returns every stored bean of the given class, cast to that class;
   * ImportCCIntegrationTestDataTest reuses it.
   */
  static <T> List<T> stored(Class<T> type) {
    List<T> beans = new ArrayList<>();
    new Query(TypeSystem.get(type)).select().forEach(bean -> beans.add(type.cast(bean)));
    return beans;
  }

  @Test
  public void importStoresTheDefaultSampleDataOnce() {
    // The second pass checks that a repeat import adds no second organization, Enigma group or
    // auto service.
    for (int run = 0; run < 2; run++) {
      assertEquals("Sample data imported", new ImportSampleData().import_());
      // The query expects at most one organization row.
      Organization org = (Organization) new Query(TypeSystem.get(Organization.class)).select().getAtMostOneRow();
      assertEquals("Default Organization", org.getFieldValue("Name"));
      List<Group> enigma = new ArrayList<>();
      stored(Group.class).stream().filter(g -> "Enigma Fire & Casualty".equals(g.getFieldValue("Name"))).forEach(enigma::add);
      assertEquals(1, enigma.size());
      // The Enigma group's Parent must be the very same object as the organization's root group.
      assertSame(org.getRootGroup(), enigma.get(0).getFieldValue("Parent"));
      assertEquals(1, stored(SpecialistService.class).stream().filter(s -> "auto".equals(s.getCode())).count());
      // Zones only have to exist; their number is not checked.
      assertNotEquals(0, stored(Zone.class).size());
    }
  }

  @Test
  public void importDuplicateContactsStoresAlikePairsAndLinksTheirDocument() {
    assertEquals("Duplicate contact sample data imported", new ImportSampleData().importDuplicateContacts());
    List<ABPerson> persons = stored(ABPerson.class);
    List<ABCompany> companies = stored(ABCompany.class);
    // Persons and companies get the same checks: exactly two of each, equal display names and the
    // same tax ID, which must not be null.
    for (List<? extends ABContact> pair : List.of(persons, companies)) {
      assertEquals(2, pair.size());
      assertEquals(pair.get(0).getDisplayName(), pair.get(1).getDisplayName());
      assertNotNull(pair.get(0).getTaxID());
      assertEquals(pair.get(0).getTaxID(), pair.get(1).getTaxID());
    }
    // Only the first stored document is taken, and each person's Documents array must hold exactly
    // that document.
    Document document = stored(Document.class).get(0);
    assertEquals(List.of(document), persons.get(0).getArray("Documents"));
    assertEquals(List.of(document), persons.get(1).getArray("Documents"));
  }
}
