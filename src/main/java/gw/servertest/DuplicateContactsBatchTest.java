/*
 * Server test for the duplicate-contacts batch process. It builds two people who share a name, tax
 * ID, vendor tag and address line, runs the batch, and then searches by last name for duplicate
 * pairs from the last run. It expects a single pair whose two contacts are exactly those two
 * people.
 */
package gw.servertest;

import entity.ABPerson;
import entity.DuplicateContactPair;

import gw.api.database.IQueryBeanResult;
import gw.api.databuilder.ABPersonBuilder;
import gw.api.databuilder.AddressBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.test.ABServerTestClassBase;
import gw.batchprocess.BatchProcessTestUtil;
import gw.domain.contact.DuplicateContactPairFinder;
import gw.domain.contact.DuplicateContactSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.servertest.enhancements.ABServerTestClassBaseBaseEnhancement;
import gw.testharness.v3.Suites;
import gw.workqueue.WorkQueueTestUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import org.fest.assertions.CollectionAssert;

import typekey.BatchProcessType;
import typekey.ContactTagType;

@Suites({"ABExampleServerSuite"})
public class DuplicateContactsBatchTest extends ABServerTestClassBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void testDuplicateContactsBatch()
  {
    // One key makes all three values. For example, if the key is 42, the values are Person42,
    // Contact42 and "42 Test Lane". This separates the people created by this run in the search by
    // last name.
    Integer uniqueKey = UniqueKeyGenerator.get().nextInteger();
    String firstName = "Person" + uniqueKey;
    String lastName = "Contact" + uniqueKey;
    String addressLine1 = uniqueKey + " Test Lane";

    ABPerson abPerson = new ABPersonBuilder()
      .withFirstName(firstName)
      .withLastName(lastName)
      .withTaxID()
      .withTags(new ContactTagType[]{ContactTagType.TC_VENDOR})
      .withAddress(new AddressBuilder().withAddressLine1(addressLine1))
      .create();

    // Copies the first person's tax ID instead of generating a new one, so the two records match
    // on that as well as on name, tag and address.
    ABPerson abPerson2 = new ABPersonBuilder()
            .withFirstName(firstName)
            .withLastName(lastName)
            .withTaxID(abPerson == null ? null : abPerson.getTaxID())
            .withTags(new ContactTagType[]{ContactTagType.TC_VENDOR})
            .withAddress(new AddressBuilder().withAddressLine1(addressLine1))
            .createAndCommit();

    getLogger().info("Created Duplicate Contacts: " + firstName + " " + lastName);

    // Starts the batch and waits for its work to finish, using a wait value of 10000 and passing
    // no arguments.
    BatchProcessTestUtil.startAndWaitUntilWorkFinishedEndToEnd(BatchProcessType.TC_DUPLICATECONTACTS, 10000L, (Serializable[]) null);
    // Restarts the workers of the same queue and waits until their work is done before stopping
    // them.
    WorkQueueTestUtil.restartWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType.TC_DUPLICATECONTACTS);

    DuplicateContactSearchCriteria criteria = new DuplicateContactSearchCriteria();
    criteria.setName(abPerson == null ? null : abPerson.getLastName());
    criteria.setLastRun(true);
    // With an exact match type, only pairs whose name equals the last name given above are found.
    criteria.setMatchType(DuplicateContactSearchCriteria.MatchType.EXACT);
    IQueryBeanResult pairs = DuplicateContactPairFinder.findDuplicateContactPairs(criteria);
    // single expects exactly one matching pair.
    DuplicateContactPair result = (DuplicateContactPair) CoreIterableEnhancement.single(pairs);

    // Collects the pair's contact and duplicate contact, with null guarded, so the pair can be
    // compared as a whole.
    List actual = new ArrayList();
    actual.add(result == null ? null : result.getContact());
    actual.add(result == null ? null : result.getDuplicateContact());

    List expected = new ArrayList();
    expected.add(abPerson);
    expected.add(abPerson2);

    // assertThat lives in a Gosu enhancement, so it is called through the Gosu runtime
    CollectionAssert assertion = (CollectionAssert) GosuRuntimeMethods.invokeMethod(ABServerTestClassBaseBaseEnhancement.class, "assertThat",
            new Class[]{ABServerTestClassBase.class, Collection.class}, null,
            new Object[]{this, CoreListOfComparablesEnhancement.sort(actual)});
    // Both lists are sorted before they are compared. The test therefore passes whichever person
    // the batch records as the contact and whichever as the duplicate.
    assertion.isEqualTo(CoreListOfComparablesEnhancement.sort(expected));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
