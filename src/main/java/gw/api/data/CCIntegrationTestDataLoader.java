/*
 * Seeds the contact store with a fixed set of sample addresses, persons, companies, vendors, other
 * contact subtypes, relationships and plugin users for integration tests. createSampleData is the
 * entry point: it builds addresses first, then the contacts that refer to them, then links
 * contacts with relationships and commits their bundles, calling createABPolicyPerson,
 * createPluginAuthUser, createABAutoRepairShop and createRelatedContactTestData along the way.
 * Most records are built and saved with the data builders' createAndCommit; a few are built with
 * create() and saved later by committing their bundles. Work that must run in a fresh bundle is
 * packed into the nested BlockRunnable classes, whose constructors take one-element arrays and
 * whose run methods read or replace element 0, and is started through
 * Transaction.runWithNewBundle. The two user helpers query first and only create a record when the
 * query finds none.
 */
package gw.api.data;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import entity.ABAdjudicator;
import entity.ABAttorney;
import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.Address;
import entity.Credential;
import entity.Group;
import entity.Organization;
import entity.User;
import entity.UserContact;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.spatial.SpatialPoint;
import gw.api.databuilder.ABAdjudicatorBuilder;
import gw.api.databuilder.ABAttorneyBuilder;
import gw.api.databuilder.ABAutoRepairShopBuilder;
import gw.api.databuilder.ABAutoTowingAgcyBuilder;
import gw.api.databuilder.ABCompanyBuilder;
import gw.api.databuilder.ABCompanyVendorBuilder;
import gw.api.databuilder.ABContactBuilderEnhancement;
import gw.api.databuilder.ABContactCategoryScoreBuilder;
import gw.api.databuilder.ABDoctorBuilder;
import gw.api.databuilder.ABLawFirmBuilder;
import gw.api.databuilder.ABLegalVenueBuilder;
import gw.api.databuilder.ABMedicalCareOrgBuilder;
import gw.api.databuilder.ABPersonBuilder;
import gw.api.databuilder.ABPersonVendorBuilder;
import gw.api.databuilder.ABPlaceBuilder;
import gw.api.databuilder.ABPolicyCompanyBuilder;
import gw.api.databuilder.ABPolicyPersonBuilder;
import gw.api.databuilder.AddressBuilder;
import gw.api.databuilder.CredentialBuilder;
import gw.api.databuilder.EFTDataBuilder;
import gw.api.databuilder.PendingContactUpdateBuilder;
import gw.api.databuilder.UserBuilder;
import gw.api.databuilder.UserContactBuilder;
import gw.api.databuilder.UserSettingsBuilder;
import gw.api.upgrade.Coercions;
import gw.entity.GWABContactRelationshipEnhancement;
import gw.entity.GWABPersonRelationshipEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.math.BigDecimal;

import org.slf4j.Logger;

import typekey.AddressType;
import typekey.AdjudicativeDomain;
import typekey.BankAccountType;
import typekey.ContactBidiRel;
import typekey.ContactCreationApprovalStatus;
import typekey.ContactTagType;
import typekey.Country;
import typekey.Currency;
import typekey.GenderType;
import typekey.GeocodeStatus;
import typekey.Jurisdiction;
import typekey.LegalSpecialty;
import typekey.MaritalStatus;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PrimaryPhoneType;
import typekey.ReviewCategory;
import typekey.SpecialtyType;
import typekey.State;
import typekey.TaxStatus;
import typekey.VendorAvailabilityType;
import typekey.VendorType;

/**
 * All behavior lives in static methods; the nested block classes only carry arguments into
 * Transaction.runWithNewBundle.
 */
@SuppressWarnings("UnusedDeclaration")
public class CCIntegrationTestDataLoader {
  /**
   * Class-wide logger used for the company vendor's ABUID line; it is separate from the logger
   * parameter of createSampleData, which may be null and is used only for the start and end
   * warnings.
   */
  static Logger _logger = ABLoggerCategory.AB;

  /**
   * Builds the whole sample set in a fixed order: later sections use contacts and addresses held
   * in local variables from earlier ones, so a block cannot be moved above the one that creates
   * what it uses (address1 to address10, for example, must exist before the persons and vendors
   * that take them). A null logger only skips the two progress warnings; all data is still
   * created. Apart from the plugin user helpers, nothing here queries for existing rows before
   * creating.
   */
  public static void createSampleData(Logger logger) {
    // Built with create() only; unlike zelaHomeAddress it gets no commit of its own before use.
    final Address donaldHomeAddress = new AddressBuilder()
        .withAddressType(AddressType.TC_HOME)
        .withAddressLine1("345 Fir Lane")
        .withCity("La Canada")
        .withState(State.TC_CA)
        .withPostalCode("91352")
        .withCountry(Country.TC_US).create();
    // Latitude comes first and longitude second here (34.23540, -118.35310), the reverse of the
    // SpatialPoint constructor used further down; the BigDecimal string form keeps the decimal
    // digits exactly as written.
    donaldHomeAddress.setGeocodeFieldsFromLatLong(new BigDecimal("34.23540"), new BigDecimal("-118.35310"));
    // Same street, city and coordinates as donaldHomeAddress, but a separate Address, so Donald and
    // Zela each get their own primary address.
    final Address zelaHomeAddress = new AddressBuilder()
    .withAddressType(AddressType.TC_HOME)
    .withAddressLine1("345 Fir Lane")
    .withCity("La Canada")
    .withState(State.TC_CA)
    .withPostalCode("91352")
    .withCountry(Country.TC_US).create();
    zelaHomeAddress.setGeocodeFieldsFromLatLong(new BigDecimal("34.23540"), new BigDecimal("-118.35310"));
    // Committed now because the address is handed to createABPolicyPerson, whose block builds the
    // policy person in the new bundle that runWithNewBundle supplies rather than in this address's
    // bundle.
    zelaHomeAddress.getBundle().commit();
    // Built directly with the person builder, while the matching policy person below goes through
    // a transaction block; both use work phone 425-706-9995, cell phone 661-831-7771 and work as
    // the primary phone type, but different tax IDs.
    new ABPersonBuilder()
            .withFirstName("Donald")
            .withLastName("Sunflower")
            .withPrimaryAddress(donaldHomeAddress)
            .withWorkPhone("425-706-9995")
            .withCellPhone("661-831-7771")
            .withPrimaryPhoneType(PrimaryPhoneType.TC_WORK)
            .withTaxID("429-42-4380")
            .createAndCommit();

    // Arguments follow the createABPolicyPerson signature: first name, last name, address, work
    // phone, primary phone type, tax ID, cell phone; the phone numbers and tax ID are all plain
    // Strings, so the compiler would not catch a swap.
    createABPolicyPerson("Zela", "Sunflower", zelaHomeAddress, "425-706-9995", 
        PrimaryPhoneType.TC_WORK, "123-84-7749", "661-831-7771");

    // Plugin users
    createPluginAuthUser();

    // This warning is written only after the first two contacts and the plugin users already
    // exist, so it does not mark the very start of the method.
    if (logger != null) {
      logger.warn("Creating sampledata");
    }

    // The nested AddressBuilder is passed without create(), so the vendor builder receives the
    // address builder itself; the primary phone type is work, which matches the work phone set
    // below.
    final ABCompanyVendor unitedNaturalFoods =
            new ABCompanyVendorBuilder()
                    .withFaxPhone("530-899-6122")
                    .withPrimaryPhoneType(PrimaryPhoneType.TC_WORK)
                    .withEmailAddress1("info@WalMart.com")
                    .withPrimaryAddress(new AddressBuilder()
                            .withAddressLine1("287 Kensington Rd. #1A")
                            .withCountry(Country.TC_US)
                            .withPostalCode("91145")
                            .withState(State.TC_CA)
                            .withAddressType(AddressType.TC_BUSINESS)
                            .withCity("South Pasadena"))
                    .withWorkPhone("425-706-9995")
                    .withTaxID("88-4235984")
                    .withName("United Natural Foods Inc")
            .createAndCommit();
    // Uses the class logger, not the parameter, so this line is logged even when createSampleData
    // gets null; for a null vendor the message would read "null has ABUID: null".
    _logger.info((unitedNaturalFoods == null ? null : unitedNaturalFoods.getDisplayName()) + " has ABUID: "
        + (unitedNaturalFoods == null ? null : unitedNaturalFoods.getLinkID()));

    // Two addresses in San Francisco
    Address addr1 = new AddressBuilder().withAddressType(AddressType.TC_BUSINESS)
        .withAddressLine1("198 Bush St")
        .withCity("San Francisco")
        .withState(State.TC_CA)
        .withPostalCode("94104")
        .withCountry(Country.TC_US)
        .withLinkID("abcc:9010")
        .withSpatialPoint(new SpatialPoint(-122.4007, 37.7911))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Like addr1 above, it carries its own link ID and an exact geocode status; SpatialPoint takes
    // longitude first, so (-122.4038, 37.7898) means longitude -122.4038, latitude 37.7898.
    Address addr2 = new AddressBuilder().withAddressType(AddressType.TC_BUSINESS)
        .withAddressLine1("198 Sutter St")
        .withCity("San Francisco")
        .withState(State.TC_CA)
        .withPostalCode("94108")
        .withCountry(Country.TC_US)
        .withSpatialPoint(new SpatialPoint(-122.4038, 37.7898))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .withLinkID("abcc:9011")
        .createAndCommit();

    // Auto repair shops
    createABAutoRepairShop("Express Auto", addr1, "service@expressauto.com",
        "209-234-8728", PrimaryPhoneType.TC_WORK, "77-7752421", "209-234-8727", "abcc:9000");

    // Same argument order as the call above: name, address, email, work phone, phone type, tax ID,
    // fax phone, public ID; here work 514-249-7396 and fax 514-249-7395 differ only in the last
    // digit.
    createABAutoRepairShop("European Autoworks", addr2, "service@europeanautoworks.com", "514-249-7396",
        PrimaryPhoneType.TC_WORK, "88-1529123", "514-249-7395", "abcc:9001");

    // address1 to address10 are each committed on their own before any contact uses them; address1
    // and address7 share every field except the link ID (abcc:1001 against abcc:1011), so tests
    // can hold two separate Address rows with the same street.
    final Address address1 = new AddressBuilder()
        .withAddressLine1("1 Grant Ave")
        .withAddressLine2("#100")
        .withCalifornia()
        .withCity("San Francisco")
        .withCountry(Country.TC_US)
        .withPostalCode("94108")
        .withLinkID("abcc:1001")
        .withSpatialPoint(new SpatialPoint(-122.4084, 37.7909))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // address2, address4 and address5 sit on the same San Jose point (-121.888, 37.3238) and
    // differ only in street number and link ID; address2 and address8 share all fields except the
    // link ID.
    final Address address2 = new AddressBuilder()
        .withAddressLine1("2 Grant St")
        .withAddressLine2("#200")
        .withCalifornia()
        .withCity("San Jose")
        .withCountry(Country.TC_US)
        .withPostalCode("95110")
        .withLinkID("abcc:1002")
        .withSpatialPoint(new SpatialPoint(-121.888, 37.3238))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Used only later, as a non-primary address of the second of three same-named persons built
    // after the relationship commits.
    final Address address3 = new AddressBuilder()
        .withAddressLine1("3 South Grant St.")
        .withAddressLine2("#300")
        .withCalifornia()
        .withCity("San Mateo")
        .withCountry(Country.TC_US)
        .withPostalCode("94401")
        .withLinkID("abcc:1003")
        .withSpatialPoint(new SpatialPoint(-122.3201, 37.5716))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Primary address of alyssa.
    final Address address4 = new AddressBuilder()
        .withAddressLine1("4 Grant St")
        .withAddressLine2("#200")
        .withCalifornia()
        .withCity("San Jose")
        .withCountry(Country.TC_US)
        .withPostalCode("95110")
        .withLinkID("abcc:1004")
        .withSpatialPoint(new SpatialPoint(-121.888, 37.3238))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Primary address of alice.
    final Address address5 = new AddressBuilder()
        .withAddressLine1("5 Grant St")
        .withAddressLine2("#200")
        .withCalifornia()
        .withCity("San Jose")
        .withCountry(Country.TC_US)
        .withPostalCode("95110")
        .withLinkID("abcc:1005")
        .withSpatialPoint(new SpatialPoint(-121.888, 37.3238))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Primary address of victor.
    final Address address6 = new AddressBuilder()
        .withAddressLine1("25 Navy St")
        .withAddressLine2("#31")
        .withCalifornia()
        .withCity("Foster City")
        .withCountry(Country.TC_US)
        .withPostalCode("94404")
        .withLinkID("abcc:1341")
        .withSpatialPoint(new SpatialPoint(-121.888, 37.3238))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Becomes an extra, non-primary address of planckConstruction through withAddress, next to
    // that company's newly built primary address.
    final Address address7 = new AddressBuilder()
        .withAddressLine1("1 Grant Ave")
        .withAddressLine2("#100")
        .withCalifornia()
        .withCity("San Francisco")
        .withCountry(Country.TC_US)
        .withPostalCode("94108")
        .withLinkID("abcc:1011")
        .withSpatialPoint(new SpatialPoint(-122.4084, 37.7909))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Given to samAdams through withAddress; that attorney gets no withPrimaryAddress call.
    final Address address8 = new AddressBuilder()
        .withAddressLine1("2 Grant St")
        .withAddressLine2("#200")
        .withCalifornia()
        .withCity("San Jose")
        .withCountry(Country.TC_US)
        .withPostalCode("95110")
        .withLinkID("abcc:1012")
        .withSpatialPoint(new SpatialPoint(-121.888, 37.3238))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Given to the towing agency below through withAddress.
    final Address address9 = new AddressBuilder()
        .withAddressLine1("3 Grant Ave")
        .withAddressLine2("#300")
        .withCalifornia()
        .withCity("San Luis Obispo")
        .withCountry(Country.TC_US)
        .withPostalCode("93420")
        .withLinkID("abcc:1013")
        .withSpatialPoint(new SpatialPoint(-120.548, 35.0775))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Given to the second auto repair shop below through withAddress.
    final Address address10 = new AddressBuilder()
        .withAddressLine1("4 South Grant St")
        .withAddressLine2("#400")
        .withCalifornia()
        .withCity("San Mateo")
        .withCountry(Country.TC_US)
        .withPostalCode("94401")
        .withLinkID("abcc:1014")
        .withSpatialPoint(new SpatialPoint(-122.3201, 37.5716))
        .withGeocodeStatus(GeocodeStatus.TC_EXACT)
        .createAndCommit();

    // Sets more person fields than any other person in this method, including license, marital
    // status, gender, dependents, occupation, currency and tax status. Committed here, then
    // changed again by the relationship calls further down and committed a second time through its
    // bundle.
    final ABPerson andy = new ABPersonBuilder()
        .withPrimaryAddress(address1)
        .withFirstName("Andy")
        .withLastName("Planck")
        .withSuffix(NameSuffix.TC_SR)
        .withPrefix(NamePrefix.TC_DR)
        .withTaxID("111-11-1111")
        .withHomePhone("510-555-1212")
        .withWorkPhone("925-555-1212")
        .withCellPhone("415-555-1212")
        .withEmailAddress1("info@sample.example")
        .withEmailAddress2("help@sample.example")
        .withFaxPhone("831-555-1212")
        .withPreferred(false)
        .withPreferredCurrency(Currency.TC_USD)
        .withTaxStatus(TaxStatus.TC_UNKNOWN)
        .withLicenseNumber("B1234567")
        .withLicenseState(Jurisdiction.TC_CA)
        .withMaritalStatus(MaritalStatus.TC_MARRIED)
        .withGender(GenderType.TC_M)
        .withNumDependents(1)
        .withOccupation("Engineer")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withPublicId("abcc:1101")
        .createAndCommit();

    // Committed immediately; later it receives a TC_WARD link from andy, an employer link to
    // planckPainting and a primary contact link to vendorPerson, and its bundle is committed again
    // after those calls.
    final ABPerson al = new ABPersonBuilder()
        .withPrimaryAddress(address2)
        .withFirstName("Al")
        .withLastName("Planck")
        .withSuffix(NameSuffix.TC_JR)
        .withTaxID("222-22-2222")
        .withHomePhone("510-555-1212")
        .withWorkPhone("831-555-1212")
        .withCellPhone("415-555-1212")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1970"))
        .withPublicId("abcc:1102")
        .createAndCommit();

    // Built with create() instead of createAndCommit; it is saved by the explicit commit of its
    // bundle after the relationship calls, where it becomes an employee and third-party insured of
    // planckConstruction.
    final ABPerson alyssa = new ABPersonBuilder()
        .withPrimaryAddress(address4)
        .withFirstName("Alyssa")
        .withLastName("Planck")
        .withTaxID("222-22-2223")
        .withHomePhone("510-555-1212")
        .withWorkPhone("831-555-1213")
        .withCellPhone("415-555-1212")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1970"))
        .withPublicId("abcc:1103")
        .create();

    // Alice is tagged as a client contact
    final ABPerson alice = new ABPersonBuilder()
            .withPrimaryAddress(address5)
            .withFirstName("Alice")
            .withLastName("Planck")
            .withTaxID("222-22-2224")
            .withHomePhone("510-555-1212")
            .withWorkPhone("831-555-1214")
            .withCellPhone("415-555-1212")
            .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
            .withDateOfBirth(Coercions.makeDateFrom("1/1/1970"))
            .withPublicId("abcc:1104")
            .create();

    // Carries a pending claim update from PendingContactUpdateBuilder.PendingUpdateClaim() and a
    // creation status of pending approval, giving tests a contact that still awaits approval.
    ABPerson victor = new ABPersonBuilder()
        .withPrimaryAddress(address6)
        .withFirstName("Victor")
        .withLastName("Cruz")
        .withTaxID("987-22-1234")
        .withHomePhone("650-555-3415")
        .withWorkPhone("650-555-2281")
        .withCellPhone("650-555-6901")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1984"))
        .withPendingChange(PendingContactUpdateBuilder.PendingUpdateClaim())
        .withCreateStatus(ContactCreationApprovalStatus.TC_PENDING_APPROVAL)
        .withPublicId("abcc:1919")
        .create();

    // Runs here, so the medical care organization and doctor are created between the persons above
    // and the attorney below.
    createRelatedContactTestData();

    // Same first name, last name and birth date as the doctor from createRelatedContactTestData,
    // but tax ID 999-99-9998 against the doctor's 999-99-9999, so the two differ by subtype and
    // one digit of the tax ID.
    new ABAttorneyBuilder()
        .withAttorneySpecialty(LegalSpecialty.TC_GENERALLIABILITY)
        .withAttorneyLicense("CA12345678")
        .withFirstName("Samantha")
        .withLastName("Andrews")
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1965"))
        .withTaxID("999-99-9998")
        .createAndCommit();

    // Shares tax ID 555-25-3562, home and work phones and the same address values with the person
    // at abcc:1152 below; they differ only in first name, cell phone (707-212-1235 against
    // 707-555-1235) and birth date.
    new ABPersonBuilder()
        .withPrimaryAddress(new AddressBuilder().asHomeAddress().withAddressLine1("324 sdafasdf").withCity("fsdgsg").withState(State.TC_AK).withPostalCode("22222"))
        .withFirstName("Kay")
        .withLastName("Smith")
        .withTaxID("555-25-3562")
        .withHomePhone("831-555-2431")
        .withWorkPhone("408-555-3456")
        .withCellPhone("707-212-1235")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("4/4/1980"))
        .withPublicId("abcc:1150")
        .createAndCommit();

    // Pairs with the person at abcc:1153 below: same tax ID 555-25-6754, same three phones and
    // same address values, differing only in first name, birth date and public ID.
    new ABPersonBuilder()
        .withPrimaryAddress(new AddressBuilder().asHomeAddress().withAddressLine1("324 sdfgafasdf").withCity("fsdgsadfasg").withState(State.TC_AL).withPostalCode("21222"))
        .withFirstName("Bob")
        .withLastName("Smith")
        .withTaxID("555-25-6754")
        .withHomePhone("831-555-1335")
        .withWorkPhone("408-555-5674")
        .withCellPhone("707-555-3354")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("2/1/1974"))
        .withPublicId("abcc:1151")
        .createAndCommit();

    // Each of these persons gets its own AddressBuilder, so matching address values still give
    // separate Address records.
    new ABPersonBuilder()
        .withPrimaryAddress(new AddressBuilder().asHomeAddress()
            .withAddressLine1("324 sdafasdf")
            .withCity("fsdgsg")
            .withState(State.TC_AK)
            .withPostalCode("22222"))
        .withFirstName("Billy")
        .withLastName("Smith")
        .withTaxID("555-25-3562")
        .withHomePhone("831-555-2431")
        .withWorkPhone("408-555-3456")
        .withCellPhone("707-555-1235")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("12/5/1981"))
        .withPublicId("abcc:1152")
        .createAndCommit();

    // Second half of the pair started at abcc:1151.
    new ABPersonBuilder()
        .withPrimaryAddress(new AddressBuilder().asHomeAddress()
            .withAddressLine1("324 sdfgafasdf")
            .withCity("fsdgsadfasg")
            .withState(State.TC_AL)
            .withPostalCode("21222"))
        .withFirstName("Jenn")
        .withLastName("Smith")
        .withTaxID("555-25-6754")
        .withHomePhone("831-555-1335")
        .withWorkPhone("408-555-5674")
        .withCellPhone("707-555-3354")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
        .withDateOfBirth(Coercions.makeDateFrom("5/3/1982"))
        .withPublicId("abcc:1153")
        .createAndCommit();


    // Built with create() and saved later by the bundle commits after the relationship calls; it
    // gets a new Arcadia primary address plus address7 as an extra address.
    final ABCompany planckConstruction = new ABCompanyBuilder()
        .withName("Planck Construction")
        .withPublicId("abcc:1200")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1206")
        .withTaxID("987-65-4300")
        .withAddress(address7)
        .create();

    // Same Arcadia address values as planckConstruction but without an extra address; work phone
    // ends in 1207 against 1206.
    final ABCompany planckWindows = new ABCompanyBuilder()
        .withName("Planck Windows")
        .withPublicId("abcc:1201")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1207")
        .withTaxID("987-65-4301")
        .create();

    // Shares tax ID 987-65-4301 and the Arcadia address values with planckWindows; only name,
    // public ID and work phone (ending 1208) differ.
    final ABCompany planckPainting = new ABCompanyBuilder()
        .withName("Planck Painting")
        .withPublicId("abcc:1202")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1208")
        .withTaxID("987-65-4301")
        .create();
            
    // Committed here and later used only as the TC_GUARDIAN target of the adjudicator.
    final ABAttorney samAdams = new ABAttorneyBuilder()
        .withFirstName("Sam")
        .withLastName("Adams")
        .withAttorneyLicense("12345678")
        .withAttorneySpecialty(LegalSpecialty.TC_GENERALLIABILITY)
        .withAddress(address8)
        .withTaxID("111-22-3333")
        .createAndCommit();

    // Towing vendor on address9 with vendor type TC_TOWINGSERVICE; committed at once and not
    // referred to again.
    new ABAutoTowingAgcyBuilder()
        .withName("Towers Inc")
        .withAddress(address9)
        .withTaxID("111-22-4444")
        .withVendorType(VendorType.TC_TOWINGSERVICE)
        .withWorkPhone("650-555-1212")
        .createAndCommit();

    // A second auto repair shop, built directly rather than through createABAutoRepairShop, so it
    // has no public ID, email or fax.
    new ABAutoRepairShopBuilder()
        .withName("Auto Repair Inc")
        .withAddress(address10)
        .withTaxID("111-22-5555")
        .withVendorType(VendorType.TC_AUTOREPAIR)
        .withWorkPhone("818-555-1212")
        .createAndCommit();

    // Kept as a builder instead of being finished at once, because two EFT records are added
    // through ABContactBuilderEnhancement before createAndCommit; its primary address is created
    // with create() before being passed in.
    ABAdjudicatorBuilder adjudicatorBuilder = new ABAdjudicatorBuilder()
            .withFirstName("Steven")
            .withLastName("Bryant")
            .withPublicId("abcc:1203")
            .withPrimaryAddress(new AddressBuilder()
                .withAddressLine1("1710 S Amphlett Boulevard")
                .withAddressLine2("Suite 306")
                .withCalifornia()
                .withCity("San Mateo")
                .withCountry(Country.TC_US)
                .withPostalCode("94402")
                .withSpatialPoint(new SpatialPoint(-122.303, 37.56))
                .withGeocodeStatus(GeocodeStatus.TC_EXACT)
                .create())
            .withWorkPhone("650-527-1210")
            .withTaxID("111-22-6666")
            .withAdjudicativeDomain(AdjudicativeDomain.TC_APPEALS)
            .withAdjudicatorLicense("AD7654321");
    // withEFTRecord is called as a static enhancement method taking the builder, a resolver for
    // the contact entity type, a resolver for the builder type and the EFT record; its result is
    // cast back to ABAdjudicatorBuilder. The entity type resolves through abAdjudicatorType(), the
    // builder type by name in the "_default_" module. This record is a checking account marked
    // primary.
    adjudicatorBuilder = (ABAdjudicatorBuilder) ABContactBuilderEnhancement.withEFTRecord(adjudicatorBuilder,
            new LazyTypeResolver(CCIntegrationTestDataLoader::abAdjudicatorType),
            new SimpleTypeLazyTypeResolver("gw.api.databuilder.ABAdjudicatorBuilder", "_default_"),
            new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_CHECKING, true).create());
    // Adds a savings account not marked primary on top of the builder that already holds the
    // checking record, then creates and commits the adjudicator from it.
    final ABAdjudicator adjudicator = ((ABAdjudicatorBuilder) ABContactBuilderEnhancement.withEFTRecord(adjudicatorBuilder,
            new LazyTypeResolver(CCIntegrationTestDataLoader::abAdjudicatorType),
            new SimpleTypeLazyTypeResolver("gw.api.databuilder.ABAdjudicatorBuilder", "_default_"),
            new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_SAVINGS, false).create()))
            .createAndCommit();


    // The venue, place and policy company below each take an Address created with create() as
    // primary address, with their own San Mateo point and an exact geocode status.
    new ABLegalVenueBuilder()
        .withName("San Mateo City Hall")
        .withPublicId("abcc:1204")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("630 N San Mateo Drive")
            .withCalifornia()
            .withCity("San Mateo")
            .withCountry(Country.TC_US)
            .withPostalCode("94401")
            .withSpatialPoint(new SpatialPoint(-122.3352, 37.5746))
            .withGeocodeStatus(GeocodeStatus.TC_EXACT)
            .create())
        .createAndCommit();

    // Same pattern as the venue above with its own public ID abcc:1205.
    new ABPlaceBuilder()
        .withName("San Mateo Central Park")
        .withPublicId("abcc:1205")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("901 S El Camino Real")
            .withCalifornia()
            .withCity("San Mateo")
            .withCountry(Country.TC_US)
            .withPostalCode("94402")
            .withSpatialPoint(new SpatialPoint(-122.3218, 37.5592))
            .withGeocodeStatus(GeocodeStatus.TC_EXACT)
            .create())
        .createAndCommit();

    // Same pattern again; this address also sets a second line.
    new ABPolicyCompanyBuilder()
        .withName("San Mateo PC")
        .withPublicId("abcc:1206")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("One Waters Park Drive")
            .withAddressLine2("Suite 180")
            .withCalifornia()
            .withCity("San Mateo")
            .withCountry(Country.TC_US)
            .withPostalCode("94403")
            .withSpatialPoint(new SpatialPoint(-122.2901, 37.5518))
            .withGeocodeStatus(GeocodeStatus.TC_EXACT)
            .create())
        .createAndCommit();

    // The only builder in this method given a score directly (80) and marked preferred; later it
    // becomes al's TC_PRIMARYCONTACT. Its business address is created with create() and carries a
    // description.
    final ABPersonVendor vendorPerson = 
      new ABPersonVendorBuilder()
        .withFirstName("Bryan")
        .withLastName("Smith")
        .withMiddleName("A.")
        .withSuffix(NameSuffix.TC_JR)
        .withPrefix(NamePrefix.TC_MR)
        .withPublicId("abcc:1207")
        .withDateOfBirth(Coercions.makeDateFrom("10/11/1970"))
        .withPrimaryAddress(new AddressBuilder()
          .withAddressLine1("214 De Anza Boulevard")
          .withCalifornia()
          .withCity("San Mateo")
          .withCountry(Country.TC_US)
          .withPostalCode("94402")
          .withSpatialPoint(new SpatialPoint(-122.3376, 37.5199))
          .withGeocodeStatus(GeocodeStatus.TC_EXACT)
          .withAddressType(AddressType.TC_BUSINESS)
          .withDescription("Test Data")
          .create())
        .withWorkPhone("650-357-1200")
        .withHomePhone("650-357-1210")
        .withCellPhone("650-357-1220")
        .withFaxPhone("650-357-1230")
        .withPrimaryPhoneType(PrimaryPhoneType.TC_WORK)
        .withTaxID("111-22-7777")
        .withVendorType(VendorType.TC_BLDINGCONTRACTOR)
        .withPreferred(true)
        .withScore(80) 
        .withEmailAddress1("info@sample.example")
        .withEmailAddress2("help@sample.example")
        .createAndCommit();

      // The no-argument withTaxID leaves the value to the builder; the medical care organization
      // below and the one in createRelatedContactTestData use the same form.
      new ABLawFirmBuilder()
          .withName("Sample Law Firm")
          .withLawFirmSpecialty(LegalSpecialty.TC_PERSONALINJURY)
          .withTaxID()
          .createAndCommit();

      new ABMedicalCareOrgBuilder()
          .withName("San Mateo Health")
          .withMedicalOrgSpecialty(SpecialtyType.TC_FAMILYPRACTICE)
          .withTaxID()
          .createAndCommit();

      // The relationship calls change the built contacts and are followed by commits of their
      // bundles. planckConstruction ends with andy twice (TC_EMPLOYEE, TC_PRIMARYCONTACT), alice
      // twice (TC_EMPLOYEE, TC_CASE) and alyssa twice (TC_EMPLOYEE, TC_THIRDPARTYINSURED).
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_EMPLOYEE, andy);
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_EMPLOYEE, alice);
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_EMPLOYEE, alyssa);
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_CASE, alice);
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_THIRDPARTYINSURED, alyssa);
      planckConstruction.addContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, andy);

      // andy is TC_PRIMARYCONTACT of all three Planck companies.
      planckWindows.addContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, andy);
      planckPainting.addContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, andy);
      // From here on the links start from person and adjudicator contacts rather than from
      // companies, and reach contacts already committed (al, vendorPerson, samAdams) as well as
      // the Planck companies saved only below.
      andy.addContactByRelationship(ContactBidiRel.TC_WARD, al);
      al.addContactByRelationship(ContactBidiRel.TC_EMPLOYER, planckPainting);
      al.addContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, vendorPerson);
      // The adjudicator, committed with its EFT records, now also gets an employer and a guardian,
      // so its bundle is committed again below.
      adjudicator.addContactByRelationship(ContactBidiRel.TC_EMPLOYER, planckWindows);
      adjudicator.addContactByRelationship(ContactBidiRel.TC_GUARDIAN, samAdams);

      // Commits the bundle of each contact that made a relationship call, plus alice and alyssa,
      // which were built with create() and appear only as targets.
      planckConstruction.getBundle().commit();
      andy.getBundle().commit();
      al.getBundle().commit();
      alice.getBundle().commit();
      alyssa.getBundle().commit();
      planckWindows.getBundle().commit();
      planckPainting.getBundle().commit();
      adjudicator.getBundle().commit();

    // Stan Bohr, Alex Bohr and Bohr Painting variants
    new ABPersonBuilder()
        .withFirstName("Stan")
        .withLastName("Bohr")
        .withTaxID("123-45-6789")
        .createAndCommit();


    // Same name as the person above but without tax ID; it adds address3 as a non-primary address
    // and a birth date, while the next one has that birth date and a home phone, so the three
    // differ in which fields are present.
    new ABPersonBuilder()
        .withFirstName("Stan")
        .withLastName("Bohr")
        .withAddress(address3)
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1960"))
        .createAndCommit();

    new ABPersonBuilder()
        .withFirstName("Stan")
        .withLastName("Bohr")
        .withDateOfBirth(Coercions.makeDateFrom("1/1/1960"))
        .withHomePhone("650-555-1212")
        .createAndCommit();

    // These three persons differ only in work phone: 818-446-1208, -1207 and -1206 equal the work
    // phones of planckPainting, planckWindows and planckConstruction, and the address values match
    // those companies' Arcadia address.
    new ABPersonBuilder()
        .withFirstName("Alex")
        .withLastName("Bohr")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1208")
        .createAndCommit();

    new ABPersonBuilder()
        .withFirstName("Alex")
        .withLastName("Bohr")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1207")
        .createAndCommit();

    new ABPersonBuilder()
        .withFirstName("Alex")
        .withLastName("Bohr")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("1150 Santa Clara St.")
            .withCountry(Country.TC_US)
            .withPostalCode("91006")
            .withState(State.TC_CA)
            .withCity("Arcadia"))
        .withWorkPhone("818-446-1206")
        .createAndCommit();

    // Three companies with the same name and tax ID 99-9876543, differing only in work phone
    // 818-555-1206, -1207 and -1208.
    new ABCompanyBuilder()
        .withName("Bohr Painting")
        .withTaxID("99-9876543")
        .withWorkPhone("818-555-1206")
        .createAndCommit();

    new ABCompanyBuilder()
        .withName("Bohr Painting")
        .withTaxID("99-9876543")
        .withWorkPhone("818-555-1207")
        .createAndCommit();

    new ABCompanyBuilder()
        .withName("Bohr Painting")
        .withTaxID("99-9876543")
        .withWorkPhone("818-555-1208")
        .createAndCommit();

    // One Feynman contact of each subtype, all with the same tax ID
    new ABCompanyBuilder()
        .withName("Feynman Company")
        .withTaxID("00-0000001")
        .createAndCommit();

    // Each name ends with the builder's contact subtype, which tells the records apart when they
    // share 00-0000001.
    new ABCompanyVendorBuilder()
        .withName("Feynman CompanyVendor")
        .withTaxID("00-0000001")
        .createAndCommit();
    new ABAutoRepairShopBuilder()
        .withName("Feynman AutoRepair")
        .withTaxID("00-0000001")
        .createAndCommit();

    new ABAutoTowingAgcyBuilder()
        .withName("Feynman AutoTowingAgcy")
        .withTaxID("00-0000001")
        .createAndCommit();

    new ABLawFirmBuilder()
        .withName("Feynman LawFirm")
        .withTaxID("00-0000001")
        .createAndCommit();

    new ABMedicalCareOrgBuilder()
        .withName("Feynman MedicalCareOrg")
        .withTaxID("00-0000001")
        .createAndCommit();

    // The company-type builders above use 00-0000001, while this person and the person-type
    // builders below use 000-00-0001.
    new ABPersonBuilder()
        .withFirstName("Person")
        .withLastName("Feynman")
        .withTaxID("000-00-0001")
        .createAndCommit();

    new ABAdjudicatorBuilder()
            .withFirstName("Adjudicator")
            .withLastName("Feynman")
            .withTaxID("000-00-0001")
            .createAndCommit();

    new ABPersonVendorBuilder()
        .withFirstName("PersonVendor")
        .withLastName("Feynman")
        .withTaxID("000-00-0001")
        .createAndCommit();

    new ABDoctorBuilder()
        .withFirstName("Doctor")
        .withLastName("Feynman")
        .withTaxID("000-00-0001")
        .createAndCommit();

    new ABAttorneyBuilder()
        .withFirstName("Attorney")
        .withLastName("Feynman")
        .withTaxID("000-00-0001")
        .createAndCommit();

    // Carries only a name, a tax ID and public ID abcc:1300; no address, phone or relationship is
    // attached.
    new ABPersonBuilder()
        .withFirstName("Delete")
        .withLastName("Me")
        .withTaxID("101-00-1010")
        .withPublicId("abcc:1300")
        .createAndCommit();

    // Its business address repeats the street, city, state and postal code of the two home
    // addresses at the top of the method, as a separate Address from its own builder.
    new ABCompanyBuilder()
        .withName("Albertson's")
        .withTaxID("54-0683626")
        .withFaxPhone("361-653-8333")
        .withPublicId("abcc:61")
        .withPrimaryPhoneType(PrimaryPhoneType.TC_WORK)
        .withEmailAddress1("info@Albertsons.com")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("345 Fir Lane")
            .withCountry(Country.TC_US)
            .withPostalCode("91352")
            .withState(State.TC_CA)
            .withAddressType(AddressType.TC_BUSINESS)
            .withCity("La Canada"))
        .withWorkPhone("832-660-5573")
        .createAndCommit();

    // The venue and the place below differ only in name, public ID and first address line; both
    // set an empty second line explicitly and give no spatial point or geocode status.
    new ABLegalVenueBuilder()
        .withName("Sample Legal Venue")
        .withPublicId("abcc:4444")
        .withPrimaryAddress(new AddressBuilder()
          .withAddressLine1("1 Sample Lane")
          .withAddressLine2("")
          .withCalifornia()
          .withCity("San Mateo")
          .withCountry(Country.TC_US)
          .withPostalCode("94401")
          .create())
      .createAndCommit();

    new ABPlaceBuilder()
        .withName("Some Place")
        .withPublicId("abcc:4445")
        .withPrimaryAddress(new AddressBuilder()
          .withAddressLine1("1234 Nowhere")
          .withAddressLine2("")
          .withCalifornia()
          .withCity("San Mateo")
          .withCountry(Country.TC_US)
          .withPostalCode("94401")
          .create())
        .createAndCommit();

    // Three non-primary addresses are added by repeated withAddress calls, each an unfinished
    // AddressBuilder with only its first line set.
    ABPersonBuilder robertBuilder = new ABPersonBuilder()
        .withFirstName("Robert")
        .withLastName("Boyle")
        .withTaxID("999-00-9090")
        .withPublicId("abcc:1500")
        .withAddress(new AddressBuilder().withAddressLine1("1 First St"))
        .withAddress(new AddressBuilder().withAddressLine1("2 Second St"))
        .withAddress(new AddressBuilder().withAddressLine1("3 Third St"));
    // Three EFT records are chained on, checking, savings and other, all with primary false;
    // unlike the adjudicator, the builder type resolves through abPersonBuilderType() and the
    // EFTDataBuilder is passed without create().
    robertBuilder = (ABPersonBuilder) ABContactBuilderEnhancement.withEFTRecord(robertBuilder,
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonType),
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonBuilderType),
          new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_CHECKING, false));
    // Takes the builder returned by the checking call, so the savings record joins it; the last
    // call below adds the third record and commits.
    robertBuilder = (ABPersonBuilder) ABContactBuilderEnhancement.withEFTRecord(robertBuilder,
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonType),
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonBuilderType),
          new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_SAVINGS, false));
    ((ABPersonBuilder) ABContactBuilderEnhancement.withEFTRecord(robertBuilder,
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonType),
          new LazyTypeResolver(CCIntegrationTestDataLoader::abPersonBuilderType),
          new EFTDataBuilder().withUniqueDataAndBankAccountTypeAndPrimary(BankAccountType.TC_OTHER, false)))
        .createAndCommit();

    // Six category scores, one per review category, created before being passed: 10, 20, 30, 40,
    // 50 and 60 in call order.
    new ABCompanyVendorBuilder()
        .withPublicId("abcc:1501")
        .withName("Boyle Glass")
        .withTaxID("99-9119090")
        .withAddress(new AddressBuilder().withAddressLine1("4 Fourth Ave"))
        .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
            .withReviewCategory(ReviewCategory.TC_ACCURACY)
            .withScore(10)
            .create())
        .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
            .withReviewCategory(ReviewCategory.TC_ADJUSTER)
            .withScore(20)
            .create())
        .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
            .withReviewCategory(ReviewCategory.TC_COMMUNICATION)
            .withScore(30)
            .create())
        .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
            .withReviewCategory(ReviewCategory.TC_GENERAL)
            .withScore(40)
            .create())
        .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
            .withReviewCategory(ReviewCategory.TC_OFFICESTAFF)
            .withScore(50)
            .create())
    .withABContactCategoryScore(new ABContactCategoryScoreBuilder()
        .withReviewCategory(ReviewCategory.TC_QUALITY)
        .withScore(60)
        .create())
        .createAndCommit();
        
    // Shares tax ID 999-00-9191 with the next person; only first name and public ID differ.
    ABPerson ernestWalton = new ABPersonBuilder()
                                .withFirstName("Ernest")
                                .withLastName("Walton")
                                .withTaxID("999-00-9191")
                                .withPublicId("abcc:1502")
                            .createAndCommit();
     ABPerson samWalton = new ABPersonBuilder()
                             .withFirstName("Sam")
                             .withLastName("Walton")
                             .withTaxID("999-00-9191")
                             .withPublicId("abcc:1503")
                         .createAndCommit();
    // Adds the TC_WARD link from ernestWalton to samWalton; only ernestWalton's bundle is
    // committed afterwards.
    ernestWalton.addContactByRelationship(ContactBidiRel.TC_WARD, samWalton);
    ernestWalton.getBundle().commit();
        
    // This person and the next share a last name with the pair above but each has its own tax ID
    // (999-00-9292, 999-00-9393) and no relationships.
    new ABPersonBuilder()
        .withFirstName("John")
        .withLastName("Walton")
        .withTaxID("999-00-9292")
        .withPublicId("abcc:1504")
    .createAndCommit();
    
    new ABPersonBuilder()
        .withFirstName("Mary")
        .withLastName("Walton")
        .withTaxID("999-00-9393")
        .withPublicId("abcc:1505")
    .createAndCommit();

    // Client-tagged persons at abcc:1506 to abcc:1508, each with a distinct tax ID.
    new ABPersonBuilder()
        .withPublicId("abcc:1506")
        .withFirstName("Client")
        .withLastName("User")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
        .withTaxID("999-00-1506")
    .createAndCommit();

    new ABPersonBuilder()
        .withPublicId("abcc:1507")
        .withFirstName("Herbert")
        .withLastName("Hoover")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
        .withTaxID("555-55-1111")
    .createAndCommit();

      new ABPersonBuilder()
              .withPublicId("abcc:1508")
              .withFirstName("Woodrow")
              .withLastName("Wilson")
              .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
              .withTaxID("555-55-1112")
      .createAndCommit();

      // Single-element holders handed to the transaction block, which replaces them with bundle copies
      ABPersonVendor[] personVendorRef = new ABPersonVendor[1];
      // Available vendor; it and the two records below are committed first and then re-added to a
      // new bundle inside PrimaryContactBlock.
      personVendorRef[0] = new ABPersonVendorBuilder()
        .withPublicId("abcc:1510")
        .withFirstName("Person")
        .withLastName("Vendor")
        .withTaxID("999-00-1510")
        .withTags(new ContactTagType[]{ContactTagType.TC_VENDOR})
        .withVendorAvailability(VendorAvailabilityType.TC_AVAILABLE)
        .createAndCommit();
        
      // Company counterpart of the person vendor above, also tagged vendor and available.
      ABCompanyVendor[] companyVendorRef = new ABCompanyVendor[1];
      companyVendorRef[0] = new ABCompanyVendorBuilder()
        .withPublicId("abcc:1511")
        .withName("Company Vendor")
        .withTaxID("999-00-1511")
        .withTags(new ContactTagType[]{ContactTagType.TC_VENDOR})
        .withVendorAvailability(VendorAvailabilityType.TC_AVAILABLE)
        .createAndCommit();

      ABPerson[] primaryContactRef = new ABPerson[1];
      // Tagged vendor but marked unavailable with a message; it becomes primary contact of both
      // vendors above.
      primaryContactRef[0] = new ABPersonBuilder()
        .withPublicId("abcc:1512")
        .withFirstName("Primary")
        .withLastName("Contact")
        .withTaxID("999-00-1512")
        .withTags(new ContactTagType[]{ContactTagType.TC_VENDOR})
        .withVendorAvailability(VendorAvailabilityType.TC_UNAVAILABLE)
        .withVendorUnavailableMessage("Gone fishin'")
        .createAndCommit();
      // After this call the three arrays hold the copies the block added to its bundle, not the
      // objects created above.
      Transaction.runWithNewBundle(new PrimaryContactBlock(personVendorRef, companyVendorRef, primaryContactRef));

    // brian and murry wilson
    ABPerson[] clientPersonRef = new ABPerson[1];
    // This person and the next share tax ID 555-55-1113 and the San Jose street, differing in unit
    // (#700 against #800), first name and public ID.
    clientPersonRef[0] = new ABPersonBuilder()
        .withPublicId("abcc:1515")
        .withFirstName("Brian")
        .withLastName("Wilson")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("2 Grant St")
            .withAddressLine2("#700")
            .withCountry(Country.TC_US)
            .withPostalCode("95110")
            .withState(State.TC_CA)
            .withCity("San Jose"))
        .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
        .withTaxID("555-55-1113")
    .createAndCommit();

     // Becomes the guardian of the person in clientPersonRef through ClientRelationshipBlock.
     ABPerson[] clientGuardianRef = new ABPerson[1];
     clientGuardianRef[0] = new ABPersonBuilder()
        .withPublicId("abcc:1516")
        .withFirstName("Murry")
        .withLastName("Wilson")
        .withPrimaryAddress(new AddressBuilder()
            .withAddressLine1("2 Grant St")
            .withAddressLine2("#800")
            .withCountry(Country.TC_US)
            .withPostalCode("95110")
            .withState(State.TC_CA)
            .withCity("San Jose"))
        .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
        .withTaxID("555-55-1113")
    .createAndCommit();

     // Becomes the employer of the person in clientPersonRef through ClientRelationshipBlock.
     ABCompany[] clientCompanyRef = new ABCompany[1];
     clientCompanyRef[0] = new ABCompanyBuilder()
        .withPublicId("abcc:1517")
        .withName("Wilson Sports")
        .withTags(new ContactTagType[]{ContactTagType.TC_CLIENT})
        .withTaxID("55-5551114")
    .createAndCommit();

      // The constructor takes the guardian first, then the person, then the company, which differs
      // from the order the arrays were built in.
      Transaction.runWithNewBundle(new ClientRelationshipBlock(clientGuardianRef, clientPersonRef, clientCompanyRef));

    // With non-null contacts this prints "done creating data, " followed by andy's display name
    // and link ID and then al's, each pair joined by " is ".
    if (logger != null) {
      logger.warn("done creating data, " + (andy == null ? null : andy.getDisplayName()) + " is "
          + (andy == null ? null : andy.getLinkID()) + ", "
          + (al == null ? null : al.getDisplayName()) + " is " + (al == null ? null : al.getLinkID()));
    }
  }

  /*
   * Creates a medical care organization and a doctor.
   */
  public static void createRelatedContactTestData() {
    // The organization and the doctor are committed on their own; nothing here links them to each
    // other or to other contacts.
    new ABMedicalCareOrgBuilder()
       .withName("Bridgepointe Medical")
       .withMedicalOrgSpecialty(SpecialtyType.TC_FAMILYPRACTICE)
       .withTaxID()
       .withPublicId("abcc:1210")
   .createAndCommit();

    // Doctor with an Arcadia primary address built from an unfinished AddressBuilder, tax ID
    // 999-99-9999 and public ID abcc:1107.
    new ABDoctorBuilder()
       .withDoctorSpecialty(SpecialtyType.TC_INTERNALMED)
       .withFirstName("Samantha")
       .withLastName("Andrews")
       .withMedicalLicense("CA1234567")
       .withPrimaryAddress(new AddressBuilder()
          .withAddressLine1("1150 Santa Clara St.")
          .withCountry(Country.TC_US)
          .withPostalCode("91006")
          .withState(State.TC_CA)
          .withCity("Arcadia"))
       .withTaxID("999-99-9999")
       .withPublicId("abcc:1107")
       .withDateOfBirth(Coercions.makeDateFrom("1/1/1965"))
   .createAndCommit();
  }

  /**
   * Looks up a Credential whose UserName equals username and creates a user only when none exists.
   * It returns the committed user, or null when the name is already taken, so a second call with
   * "ClientAppCC" returns null and creates nothing. org, groups and roles may each be null and are
   * then skipped; null entries inside roles are still passed on.
   */
  static User createUser
  (final String username, final String password, final UserContact userContact,
      final Organization org, final Group[] groups, final String[] roles) {
    // The query is made for the Credential type, resolved lazily through credentialType() and also
    // passed directly as the second argument.
    final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(CCIntegrationTestDataLoader::credentialType),
        credentialType());
    final IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "UserName", Relop.Equals, username).select();
    // getAtMostOneRow gives the single matching credential or null when nothing matches; the null
    // check on result covers the select result itself.
    final Credential cred = result == null ? null : (Credential) result.getAtMostOneRow();
    if (cred == null) {
      // Credential and settings are built with create() and handed to the user builder as
      // entities.
      UserBuilder userBuilder = new UserBuilder()
          .withContact(userContact)
          .withCredential(new CredentialBuilder()
              .withUserName(username)
              .withPassword(password)
              .create())
          .withUserSettings(new UserSettingsBuilder().create());
      if (org != null) {
        userBuilder = userBuilder.withOrganization(org);
      }
      if (groups != null) {
        for (Group group : groups) {
          userBuilder.withGroup(group);
        }
      }
      // Each role is looked up by its public ID string.
      if (roles != null) {
        for (String role : roles) {
          userBuilder = userBuilder.withRoleByPublicId(role);
        }
      }
      return userBuilder.createAndCommit();
    }
    return null;
  }

  /**
   * Finds a UserContact by exact first and last name and returns it unchanged; only when none
   * matches is a new one built from the arguments and committed. An existing contact is not
   * updated, so address, phone and email arguments have no effect when a match exists.
   */
  static UserContact createUserContact
  (final String firstName, final String lastName, final Address address, final Boolean workPhonePrimary,
      final String workPhone, final String email) {
    final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(CCIntegrationTestDataLoader::userContactType),
        userContactType());
    final Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, "FirstName", Relop.Equals, firstName);
    final IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "LastName", Relop.Equals, lastName).select();
    final UserContact uc = result == null ? null : (UserContact) result.getAtMostOneRow();
    if (uc == null) {
      final UserContactBuilder builder = new UserContactBuilder()
      .withFirstName(firstName)
      .withLastName(lastName)
      .withPrimaryAddress(address)
      .withWorkPhone(workPhone)
      .withEmailAddress1(email);
      // workPhonePrimary is a Boolean, so null counts like false; only true marks the work phone
      // as primary.
      if (workPhonePrimary != null && workPhonePrimary) {
        builder.withPrimaryPhoneType(PrimaryPhoneType.TC_WORK); 
      }
      return builder.createAndCommit();
    } else {
      return uc;
    }
  }

  /**
   * Creates three client application users that share one group, one organization and the same
   * role kind; run twice, createUser returns null for each and adds nothing.
   */
  static public void createPluginAuthUser() {
    // Group and organization are generated once and shared by all three users.
    final Group group = SampleGroup.getEnigma().generate();
    final Organization org = SampleOrganization.getDefaultOrg().generate();
    // All three contacts are created without address, phone or email and with workPhonePrimary
    // false; their first names equal the user names passed to createUser below.
    final UserContact ccAppUser = createUserContact(
        "ClientAppCC", "CC", null, false, null, null);
    final UserContact pcAppUser = createUserContact(
        "ClientAppPC", "PC", null, false, null, null);
    final UserContact bcAppUser = createUserContact(
        "ClientAppBC", "BC", null, false, null, null);
    // The role is fetched again before each user; a null role gives a roles array holding one null
    // public ID.
    final SystemRole ccClientApp = SystemRole.getClientApp();
    createUser("ClientAppCC", "<password>", ccAppUser, org, new Group[]{group},
        new String[]{ccClientApp == null ? null : ccClientApp.getPublicId()});
    final SystemRole pcClientApp = SystemRole.getClientApp();
    createUser("ClientAppPC", "<password>", pcAppUser, org, new Group[]{group},
        new String[]{pcClientApp == null ? null : pcClientApp.getPublicId()});
    final SystemRole bcClientApp = SystemRole.getClientApp();
    createUser("ClientAppBC", "<password>", bcAppUser, org, new Group[]{group},
        new String[]{bcClientApp == null ? null : bcClientApp.getPublicId()});
  }

  /**
   * Resolves the Credential entity type by full name in the "_default_" module; createUser uses it
   * both as a LazyTypeResolver callback and as a direct argument.
   */
  private static IType credentialType() {
    return TypeSystem.getByFullName("entity.Credential", "_default_");
  }

  /**
   * Same lookup for UserContact, used the same two ways in createUserContact.
   */
  private static IType userContactType() {
    return TypeSystem.getByFullName("entity.UserContact", "_default_");
  }

  /**
   * Entity type resolver for the adjudicator's EFT records.
   */
  private static IType abAdjudicatorType() {
    return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_");
  }

  /**
   * Entity type resolver for the EFT records on robertBuilder.
   */
  private static IType abPersonType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  /**
   * Builder type resolver for robertBuilder's EFT records; the adjudicator uses a by-name
   * SimpleTypeLazyTypeResolver instead.
   */
  private static IType abPersonBuilderType() {
    return TypeSystem.getByFullName("gw.api.databuilder.ABPersonBuilder", "_default_");
  }
  
  /**
   * Wraps each argument in a one-element array and runs PolicyPersonBlock in a new bundle, which
   * builds a claim-party-tagged ABPolicyPerson from element 0 of each array. The arrays go to the
   * block constructor in its own order (names, address, phone type, tax ID, work phone, cell
   * phone), which differs from this method's parameter order.
   */
  static void createABPolicyPerson(final String firstName, final String lastName,
      final Address address, final String workPhone, final PrimaryPhoneType phoneType,
      final String taxId, final String cellPhone) {
    
  final String[] firstNames = new String[]{firstName};
  final String[] lastNames = new String[] {lastName};
  final Address[] addresses = new Address[]{address};
  final String[] workPhones = new String[]{workPhone};
  final PrimaryPhoneType[] phoneTypes = new PrimaryPhoneType[]{phoneType};
  final String[] taxIds = new String[]{taxId};
  final String[] cellPhones = new String[]{cellPhone};
    
  // Positional arguments must line up with the PolicyPersonBlock constructor; workPhones and
  // cellPhones are both String arrays, so a swap would still compile.
  Transaction.runWithNewBundle(new PolicyPersonBlock(
        firstNames,
        lastNames,
        addresses,
        phoneTypes,
        taxIds,
        workPhones,
        cellPhones));
  }

  /**
   * Block for creating ABPolicyPerson.
   */
  public static class PolicyPersonBlock implements Transaction.BlockRunnable {
    /**
     * Each array must hold at least one element; run reads only index 0 and ignores any others.
     */
    private final String[] firstNames;
    private final String[] lastNames;
    private final Address[] addresses;
    private final PrimaryPhoneType[] phoneTypes;
    private final String[] taxIds;
    private final String[] workPhones;
    private final String[] cellPhones;

    /**
     * Stores the array references without copying, so changes the caller makes to them before run
     * show up in the created person.
     */
    public PolicyPersonBlock(final String[] firstNames,  final String[] lastNames, final Address[] addresses, 
        final PrimaryPhoneType[] phoneTypes, final String[] taxIds, final String[] workPhones, final String[] cellPhones) {
      this.firstNames = firstNames;
      this.lastNames = lastNames;
      this.addresses = addresses;
      this.phoneTypes = phoneTypes;
      this.taxIds = taxIds;
      this.workPhones = workPhones;
      this.cellPhones = cellPhones;
    }

    /**
     * create(bundle) puts the person into the bundle that runWithNewBundle passes in instead of
     * committing it separately; the claim-party tag is fixed here rather than taken from the
     * caller.
     */
    public void run(final Bundle bundle) {
        new ABPolicyPersonBuilder()
              .withFirstName(firstNames[0])
              .withLastName(lastNames[0])
              .withPrimaryAddress(addresses[0])
              .withWorkPhone(workPhones[0])
              .withPrimaryPhoneType(phoneTypes[0])
              .withTaxID(taxIds[0])
              .withCellPhone(cellPhones[0])
              .withTags(new ContactTagType[]{ContactTagType.TC_CLAIMPARTY})
            .create(bundle);
      }
  }


  /**
   * Same wrapping pattern as createABPolicyPerson: one-element arrays for every argument, then
   * AutoRepairShopBlock in a new bundle. The constructor expects addresses, fax phones, phone
   * types, tax IDs, names, work phones, public IDs, emails, which is not the order of this
   * method's parameters.
   */
  static void createABAutoRepairShop
      (final String name, final Address address, final String email, final String workPhone,
          final PrimaryPhoneType phoneType, final String taxId, final String faxPhone, final String publicId) {
    final String[] names = new String[] {name};
    final Address[] addresses = new Address[] {address};
    final String[] emails = new String[] {email};
    final String[] workPhones = new String[] {workPhone};
    final PrimaryPhoneType[] phoneTypes = new PrimaryPhoneType[] {phoneType};
    final String[] taxIds = new String[] {taxId};
    final String[] faxPhones = new String[] {faxPhone};
    final String[] publicIds = new String[] {publicId};

    // Six of the eight arrays are String arrays, so only the address and phone type positions are
    // checked by the compiler.
    Transaction.runWithNewBundle(new AutoRepairShopBlock(
        addresses,
        faxPhones,
        phoneTypes,
        taxIds,
        names,
        workPhones,
        publicIds,
        emails));
  }
  /**
   * Block for creating an auto repair shop.
   */
  public static class AutoRepairShopBlock implements Transaction.BlockRunnable {
    /**
     * Each array must hold at least one element; run reads only index 0.
     */
    private final Address[] addresses;
    private final String[] faxPhones;
    private final PrimaryPhoneType[] phoneTypes;
    private final String[] taxIds;
    private final String[] names;
    private final String[] workPhones;
    private final String[] publicIds;
    private final String[] emails;

    /**
     * Keeps the given array references without copying.
     */
    public AutoRepairShopBlock(final Address[] addresses, final String[] faxPhones, final PrimaryPhoneType[] phoneTypes,
                               final String[] taxIds, final String[] names, final String[] workPhones, final String[] publicIds,
                               final String[] emails) {
      this.addresses = addresses;
      this.faxPhones = faxPhones;
      this.phoneTypes = phoneTypes;
      this.taxIds = taxIds;
      this.names = names;
      this.workPhones = workPhones;
      this.publicIds = publicIds;
      this.emails = emails;
    }

    /**
     * Builds the shop in the supplied bundle; the vendor type is always TC_AUTOREPAIR, whatever
     * the caller passes.
     */
    public void run(final Bundle bundle) {
        new ABAutoRepairShopBuilder()
            .withName(names[0])
            .withPublicId(publicIds[0])
            .withPrimaryAddress(addresses[0])
            .withEmailAddress1(emails[0])
            .withWorkPhone(workPhones[0])
            .withPrimaryPhoneType(phoneTypes[0])
            .withTaxID(taxIds[0])
            .withFaxPhone(faxPhones[0])
            .withVendorType(VendorType.TC_AUTOREPAIR)
          .create(bundle);
    }
  }

  /**
   * Block setting the primary contact of the person vendor and the company vendor.
   */
  public static class PrimaryContactBlock implements Transaction.BlockRunnable {
    /**
     * One-element holders; run replaces each element with its copy in the block's bundle, so the
     * caller sees those copies afterwards.
     */
    private final ABPersonVendor[] personVendor;
    private final ABCompanyVendor[] companyVendor;
    private final ABPerson[] primaryContact;

    public PrimaryContactBlock(ABPersonVendor[] personVendor, ABCompanyVendor[] companyVendor, ABPerson[] primaryContact) {
      this.personVendor = personVendor;
      this.companyVendor = companyVendor;
      this.primaryContact = primaryContact;
    }

    /**
     * b.add returns the bundle's writable copy of an entity loaded elsewhere; storing it back lets
     * setPrimaryContact change writable objects and hands the copies back to the caller. The same
     * primaryContact[0] becomes primary contact of both vendors.
     */
    public void run(Bundle b) {
      personVendor[0] = b.add(personVendor[0]);
      companyVendor[0] = b.add(companyVendor[0]);
      primaryContact[0] = b.add(primaryContact[0]);
      GWABContactRelationshipEnhancement.setPrimaryContact(personVendor[0], primaryContact[0]);
      GWABContactRelationshipEnhancement.setPrimaryContact(companyVendor[0], primaryContact[0]);
    }
  }

  /**
   * Block setting the employer and guardian of the client person.
   */
  public static class ClientRelationshipBlock implements Transaction.BlockRunnable {
    /**
     * One-element holders; only the person and company elements are replaced in run.
     */
    private final ABPerson[] clientGuardians;
    private final ABPerson[] clientPersons;
    private final ABCompany[] clientCompanies;

    public ClientRelationshipBlock(ABPerson[] clientGuardians, ABPerson[] clientPersons, ABCompany[] clientCompanies) {
      this.clientGuardians = clientGuardians;
      this.clientPersons = clientPersons;
      this.clientCompanies = clientCompanies;
    }

    /**
     * clientPersons and clientCompanies are replaced with their copies in b; clientGuardians[0]
     * stays as passed in and is only used as the guardian value for the client person, who also
     * gets the company as employer.
     */
    public void run(Bundle b) {
      clientPersons[0] = b.add(clientPersons[0]);
      clientCompanies[0] = b.add(clientCompanies[0]);

      GWABPersonRelationshipEnhancement.setEmployer(clientPersons[0], clientCompanies[0]);
      GWABPersonRelationshipEnhancement.setGuardian(clientPersons[0], clientGuardians[0]);
    }}
}
