/*
 * The static uiReady factory returns an ABPersonBuilder with numbered first and last names, a tax
 * ID and the vendor tag already set.
 */
package gw.api.databuilder;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

public class ABPersonBuilderBaseEnhancement {
  private static ABPersonBuilder ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static ABPersonBuilder uiReady() {
    // Both names share one number; for example, 42 yields Person42 and Contact42.
    Integer number = UniqueKeyGenerator.get().nextInteger();
    var firstName = "Person" + number;
    var lastName = "Contact" + number;
    var builder = new ABPersonBuilder().withFirstName(firstName);
    builder = builder.withLastName(lastName);
    builder = builder.withTaxID();
    builder = builder.withTags(new ContactTagType[] {ContactTagType.TC_VENDOR});
    return builder;
  }
}
