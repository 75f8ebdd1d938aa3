/*
 * Static extension method that lets any ContactBuilder add a category score. It passes the
 * ContactCategoryScoreBuilder to DataBuilder's addArrayElement, keyed by a PropertyReference to
 * Contact's CategoryScores. It then coerces $this to the type the B resolver returns, so chaining
 * keeps the caller's builder subtype.
 */
package gw.api.databuilder;

import entity.Contact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

import manifold.internal.runtime.Bootstrap;

public class ContactBuilderEnhancement<T extends Contact, B extends ContactBuilder>  {
  private static ContactBuilder ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;
  LazyTypeResolver typeparam$B;

  static {
    Bootstrap.init();
  }

  public static ContactBuilder withContactCategoryScore(ContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  ContactCategoryScoreBuilder catBuilder) {
    // The PropertyReference key and the Class array make the reflective call bind to
    // addArrayElement(PropertyReference, Object). The nested builder is passed as is, not built
    // here.
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "addArrayElement", new Class[] {PropertyReference.class, Object.class}, $this, new Object[] {new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "CategoryScores"),  catBuilder});
    return (ContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
}
