/*
 * Sets up sample data: it makes sure specialist services exist, builds California addresses, turns
 * service codes into service entities and attaches a new document to contacts.
 * generateSpecialistServices looks for the service with code "auto" and, only when it is absent,
 * runs SampleServicesBlock in a new bundle through BlockRunnableProxy, which passes the bundle as
 * the block's single argument. servicesFromCodes queries with an IN restriction, then uses
 * ServiceCodeFunction and MissingCodeCollector to name any codes that matched nothing.
 * linkDocument creates the document in the first contact's bundle and commits it, then links it to
 * every contact and commits again.
 */
package gw.api.data;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.ABContact;
import entity.Document;
import entity.SpecialistService;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.databuilder.AddressBuilder;
import gw.api.databuilder.DocumentBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.sampledata.SampleSpecialistServicesBase;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.AddressType;
import typekey.Country;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.State;

public abstract class DataSetsHelperBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used.
    Bootstrap.init();
  }

  /**
   * Adapts an IBlock to Transaction.BlockRunnable so a block can be handed to
   * Transaction.runWithNewBundle.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public java.lang.String toString() {
      return _block.toString();
    }

    public void run(gw.pl.persistence.core.Bundle bundle) {
      // The bundle is the only argument, so the wrapped block must take exactly one, as
      // SampleServicesBlock does by casting it to Bundle.
      _block.invokeWithArgs(new Object[]{bundle});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static final String $REDRUM;

    static {
      Bootstrap.init();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }
  }

  /**
   * Supplier for the LazyTypeResolver, so the SpecialistService type is resolved only when the
   * query asks for it.
   */
  private IType specialistServiceType() {
    return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
  }

  protected void generateSpecialistServices() {
    final String code = "auto";
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::specialistServiceType),
        TypeSystem.getByFullName("entity.SpecialistService", "_default_"));
    PropertyReference codeProperty = new PropertyReference(TypeSystem.getByFullName("entity.SpecialistService", "_default_"), "Code");
    // The "auto" code works as a marker: getAtMostOneRow gives that row or null.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, codeProperty, Relop.Equals, code).select();
    SpecialistService autoService = result == null ? null : (SpecialistService) result.getAtMostOneRow();
    // Returning here makes repeat calls harmless, because once "auto" exists no more sample
    // services are created.
    if (autoService != null) return;

    Transaction.runWithNewBundle(new BlockRunnableProxy(new SampleServicesBlock()));
  }

  public class SampleServicesBlock extends Procedure1 {
    public SampleServicesBlock() {
      super();
    }

    @Override
    public final void invoke(Object o) {
      var bundle = (Bundle) o;
      SampleSpecialistServicesBase.getSampleSpecialistServices(bundle);
    }
  }

  /**
   * California and US are fixed here; only the street, city and postal code vary, and the address
   * type follows the method name.
   */
  protected AddressBuilder caHomeAddressBuilder(String addressLine1, String city, String postalCode) {
    return addressBuilder(AddressType.TC_HOME, addressLine1, city, State.TC_CA, postalCode, Country.TC_US);
  }

  protected AddressBuilder caBusinessAddressBuilder(String addressLine1, String city, String postalCode) {
    return addressBuilder(AddressType.TC_BUSINESS, addressLine1, city, State.TC_CA, postalCode, Country.TC_US);
  }

  protected AddressBuilder caBillingAddressBuilder(String addressLine1, String city, String postalCode) {
    return addressBuilder(AddressType.TC_BILLING, addressLine1, city, State.TC_CA, postalCode, Country.TC_US);
  }

  /**
   * Only configures a new builder, and no address exists until the caller builds it.
   */
  protected AddressBuilder addressBuilder(AddressType addressType, String addressLine1, String city, State state, String postalCode, Country country) {
    return new AddressBuilder()
      .withAddressType(addressType)
      .withAddressLine1(addressLine1)
      .withCity(city)
      .withState(state)
      .withPostalCode(postalCode)
      .withCountry(country);
  }

  protected List<SpecialistService> servicesFromCodes(List<String> codes) {
    // With null or empty codes no query runs and a new empty list is returned.
    if (codes != null && codes.size() != 0) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::specialistServiceType),
          TypeSystem.getByFullName("entity.SpecialistService", "_default_"));
      PropertyReference codeProperty = new PropertyReference(TypeSystem.getByFullName("entity.SpecialistService", "_default_"), "Code");
      String[] codeArray = (String[]) CoreIterableEnhancement.toTypedArray(codes, ClassLazyTypeResolver.String);
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compareIn(query, codeProperty, codeArray).select();
      List<SpecialistService> services = (List<SpecialistService>) CoreIterableEnhancement.toList(result, new LazyTypeResolver(this::specialistServiceType));
      // The check uses distinct codes, so duplicates do not count: ["a","b","a"] needs only 2
      // matching services.
      if (services.size() != new HashSet<>(codes).size()) {
        ArrayList<String> missing = new ArrayList<>();
        List gotCodes = CoreIterableEnhancement.map(services, new ServiceCodeFunction());
        // The one-element arrays let the collector add to the shared missing list and read
        // gotCodes; a code is missing when no returned service has it.
        CoreIterableEnhancement.each(codes, new MissingCodeCollector(new ArrayList[] {missing}, new List[] {gotCodes}));
        // With codes ["a","c"] where only "a" exists, this throws "Missing services: c".
        throw new EvaluationException("Missing services: " + CoreIterableEnhancement.join(missing, ", "));
      }
      return services;
    }
    return new ArrayList<SpecialistService>();
  }

  public class ServiceCodeFunction extends Function1 {
    public ServiceCodeFunction() {
      super();
    }

    @Override
    public final Object invoke(Object o) {
      var service = (SpecialistService) o;
      // Null services map to a null code.
      return service == null ? null : service.getCode();
    }
  }

  public class MissingCodeCollector extends Procedure1 {
    private final ArrayList[] missing;
    private final List[] gotCodes;

    public MissingCodeCollector(ArrayList[] missing, List[] gotCodes) {
      super();
      this.missing = missing;
      this.gotCodes = gotCodes;
    }

    @Override
    public final void invoke(Object o) {
      var code = (String) o;
      // A linear search of the returned codes for each requested code.
      if (!gotCodes[0].contains(code)) {
        missing[0].add(code);
      }
    }
  }

  protected void linkDocument(List<ABContact> abContactList, boolean obsolete) {
    // Runs only when a document content source plugin is enabled; otherwise it logs a warning and
    // creates nothing.
    if (Plugins.isEnabled(IDocumentContentSource.class)) {
      // Each UniqueKeyGenerator call gives a new value, so the public id, name, identifier and
      // description differ on every call.
      String publicId = "dms:" + UniqueKeyGenerator.get().nextInteger();
      String docName = "Doc-" + UniqueKeyGenerator.get().nextID();
      String docID = "DocIdentifier-" + UniqueKeyGenerator.get().nextInteger();
      // The document goes into the bundle of the first contact in the list.
      ABContact contact = abContactList == null ? null : abContactList.get(0);
      Bundle bundle = contact == null ? null : contact.getBundle();

      PublicUserUtil userUtil = User.util;
      User currentUser = userUtil == null ? null : userUtil.getCurrentUser();
      // The author is the current user's display name, or null when there is no current user.
      Document document = new DocumentBuilder().withAuthor(currentUser == null ? null : currentUser.getDisplayName()).
              withDescription("Doc-" + UniqueKeyGenerator.get().nextInteger()).withType(DocumentType.TC_SLA)
              .withStatus(DocumentStatusType.TC_APPROVED).withObsolete(obsolete).withPublicId(publicId)
              .withDocumentIdentifier(docID).withDateModified(DateUtil.currentDate()).withName(docName).create(bundle);
      // The first commit stores the document before any contact refers to it.
      bundle.commit();
      if (abContactList != null) {
        for (ABContact abContact : abContactList) {
          // bundle.add returns the contact's copy in this bundle, and the document is added to
          // that copy.
          abContact = bundle.add(abContact);
          abContact.addToDocuments(document);
        }
      }
      // The second commit saves the links between the contacts and the document.
      bundle.commit();
    } else {
      PLLoggerCategory.DOCUMENT.warn("IDocumentContentSource is not enabled so documents are not linked to the data sets.");
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
