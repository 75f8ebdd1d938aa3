package gw.api.data;

import entity.ABContact;

import gw.api.databuilder.ABCompanyBuilder;
import gw.api.databuilder.ABPersonBuilder;
import gw.api.databuilder.UniqueKeyGenerator;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Sample contacts for the duplicate-contacts batch process to find.
 */
public class BatchDuplicateDataSetHelper extends DataSetsHelperBase {
  static {
    Bootstrap.init();
  }

  /**
   * Stores two persons and two companies, each two alike in name, tax ID and California address, and
   * links one document to the two persons. The names carry a fresh number, so each run adds its own
   * set.
   */
  public static void insertDuplicateContacts() {
    new BatchDuplicateDataSetHelper().insertContacts();
  }

  void insertContacts() {
    Integer number = UniqueKeyGenerator.get().nextInteger();
    String personTaxID = UniqueKeyGenerator.get().nextID();
    String companyTaxID = UniqueKeyGenerator.get().nextID();
    List<ABContact> persons = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      persons.add(new ABPersonBuilder()
          .withFirstName("Duplicate")
          .withLastName("Person" + number)
          .withTaxID(personTaxID)
          .withPrimaryAddress(caHomeAddressBuilder(number + " Duplicate Lane", "San Mateo", "94401"))
          .createAndCommit());
      new ABCompanyBuilder()
          .withName("Duplicate Company " + number)
          .withTaxID(companyTaxID)
          .withPrimaryAddress(caBusinessAddressBuilder(number + " Duplicate Street", "San Jose", "95110"))
          .createAndCommit();
    }
    linkDocument(persons, false);
  }
}
