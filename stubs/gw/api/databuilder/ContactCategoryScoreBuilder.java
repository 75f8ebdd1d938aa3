// Stand-in for the host's builder of a contact's category score.
package gw.api.databuilder;

import entity.ContactCategoryScore;

import gw.lang.reflect.TypeSystem;

public class ContactCategoryScoreBuilder extends DataBuilder<ContactCategoryScore, ContactCategoryScoreBuilder> {
  public ContactCategoryScoreBuilder() {
    super(TypeSystem.get(ContactCategoryScore.class));
  }
}
