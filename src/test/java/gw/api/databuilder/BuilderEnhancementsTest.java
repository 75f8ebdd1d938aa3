/*
 * Tests the builder enhancement methods called as static methods, with the builder, the entity
 * type resolver and the builder type resolver passed before the value. The first test builds a
 * UI-ready person with two EFT records and W-9 values, then checks each stored value. The second
 * test checks DoNotDestroy and the category score on a UserContact.
 */
package gw.api.databuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import entity.ABPerson;
import entity.ContactCategoryScore;
import entity.EFTData;
import entity.UserContact;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import typekey.BankAccountType;
import typekey.ContactTagType;

public class BuilderEnhancementsTest {
  /**
   * Resolves a type by name in the default module, for the type arguments the enhancement methods
   * take.
   */
  static LazyTypeResolver type(String name) {
    return new SimpleTypeLazyTypeResolver(name, "_default_");
  }

  @Test
  public void anUiReadyPersonCarriesEachEnhancementValue() {
    LazyTypeResolver t = type("entity.ABPerson");
    LazyTypeResolver b = type("gw.api.databuilder.ABPersonBuilder");
    ABPersonBuilder builder = ABPersonBuilderBaseEnhancement.uiReady();
    // The with-methods called without arguments generate their own values; the check on the two
    // records below relies on those values all being distinct.
    EFTData eft = new EFTDataBuilder().withAccountName().withBankAccountNumber().withBankName().withBankRoutingNumber()
        .withBankAccountType(BankAccountType.TC_CHECKING).isPrimary(true).create();
    // withEFTRecord returns the builder it was given, so enhancement calls can be chained.
    assertSame(builder, ABContactBuilderEnhancement.withEFTRecord(builder, t, b, eft));
    // This overload takes an EFTDataBuilder instead of an entity and sets unique data, a savings
    // account type and not primary.
    ABContactBuilderEnhancement.withEFTRecord(builder, t, b,
        new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_SAVINGS, false));
    // Three distinct millisecond dates let each W-9 date be told apart in the checks below.
    Date received = new Date(1000), from = new Date(2000), to = new Date(3000);
    ABContactBuilderEnhancement.withW9Received(builder, t, b, true);
    ABContactBuilderEnhancement.withW9ReceivedDate(builder, t, b, received);
    ABContactBuilderEnhancement.withW9ValidFrom(builder, t, b, from);
    ABContactBuilderEnhancement.withW9ValidTo(builder, t, b, to);
    ABContactBuilderEnhancement.withDoNotDestroy(builder, t, b, true);
    ABPerson person = builder.createAndCommit();

    // uiReady gives a first name of Person followed by a number. Removing the prefix recovers the
    // number, so the expected display name for 7 is Person7 Contact7.
    String number = ((String) person.getFieldValue("FirstName")).substring("Person".length());
    assertEquals("Person" + number + " Contact" + number, person.getDisplayName());
    assertNotNull(person.getTaxID());
    // uiReady also sets a tax ID and tags the person with the vendor tag only.
    assertArrayEquals(new ContactTagType[] {ContactTagType.TC_VENDOR}, (Object[]) person.getFieldValue("Tags"));
    assertEquals(List.of(true, received, from, to, true), List.of(person.getFieldValue("W9Received"),
        person.getFieldValue("W9ReceivedDate"), person.getFieldValue("W9ValidFrom"), person.getFieldValue("W9ValidTo"),
        person.getFieldValue("DoNotDestroy")));
    List<Object> records = person.getArray("EFTRecords");
    assertEquals(2, records.size());
    // The entity passed in is stored as it is and stays first; the record built by the builder
    // follows it.
    assertSame(eft, records.get(0));
    Set<Object> values = new HashSet<>();
    for (Object record : records) {
      for (String field : List.of("AccountName", "BankAccountNumber", "BankName", "BankRoutingNumber")) {
        values.add(((EFTData) record).getFieldValue(field));
      }
    }
    // Four generated fields in each of two records give eight values only if no value repeats.
    assertEquals(8, values.size());
    assertEquals(BankAccountType.TC_SAVINGS, ((EFTData) records.get(1)).getFieldValue("BankAccountType"));
    assertEquals(false, ((EFTData) records.get(1)).getFieldValue("IsPrimary"));
  }

  @Test
  public void userContactEnhancementsStoreTheirValues() {
    // The UserContact enhancement takes only the builder and the value, unlike the contact
    // enhancements, which also take the two type resolvers.
    UserContactBuilder builder = UserContactBuilderEnhancement.withDoNotDestroy(new UserContactBuilder(), true);
    ContactBuilderEnhancement.withContactCategoryScore(builder, type("entity.UserContact"),
        type("gw.api.databuilder.UserContactBuilder"), new ContactCategoryScoreBuilder());
    UserContact contact = builder.createAndCommit();
    assertEquals(true, contact.getFieldValue("DoNotDestroy"));
    // Checks that the category score builder ends up as a ContactCategoryScore entity on the
    // committed contact.
    assertEquals(ContactCategoryScore.class, contact.getArray("CategoryScores").get(0).getClass());
  }
}
