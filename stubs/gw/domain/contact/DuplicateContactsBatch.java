// Stand-in for the host's duplicate-contacts batch process: stores a pair for each two contacts of one
// subtype with equal names and equal tax IDs, and marks the pairs of this run as the last run's.
package gw.domain.contact;

import entity.ABContact;
import entity.DuplicateContactPair;

import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DuplicateContactsBatch {
  public static void run() {
    List<ABContact> contacts = new ArrayList<>();
    new Query(TypeSystem.get(ABContact.class)).select().forEach(c -> contacts.add((ABContact) c));
    List<Object> earlierPairs = new ArrayList<>();
    new Query(TypeSystem.get(DuplicateContactPair.class)).select().forEach(earlierPairs::add);
    Transaction.runWithNewBundle(bundle -> {
      for (Object pair : earlierPairs) {
        bundle.add((DuplicateContactPair) pair).setFieldValue("LastRun", false);
      }
      for (int i = 0; i < contacts.size(); i++) {
        for (int j = i + 1; j < contacts.size(); j++) {
          ABContact contact = contacts.get(i);
          ABContact other = contacts.get(j);
          if (contact.getClass() == other.getClass() && contact.getTaxID() != null
              && contact.getTaxID().equals(other.getTaxID())
              && Objects.equals(contact.getDisplayName(), other.getDisplayName())) {
            DuplicateContactPair pair = bundle.add(new DuplicateContactPair());
            pair.setFieldValue("Contact", contact);
            pair.setFieldValue("DuplicateContact", other);
            pair.setFieldValue("MatchType", DuplicateContactSearchCriteria.MatchType.EXACT);
            pair.setFieldValue("LastRun", true);
          }
        }
      }
    });
  }
}
