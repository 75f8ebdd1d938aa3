// Stand-in for the host's finder of the stored duplicate contact pairs that match the criteria.
package gw.domain.contact;

import entity.ABContact;
import entity.DuplicateContactPair;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

public class DuplicateContactPairFinder {
  /** The name is a person's last name or a company's name. */
  public static IQueryBeanResult findDuplicateContactPairs(DuplicateContactSearchCriteria criteria) {
    List<DuplicateContactPair> pairs = new ArrayList<>();
    for (Object row : new Query(TypeSystem.get(DuplicateContactPair.class)).select()) {
      DuplicateContactPair pair = (DuplicateContactPair) row;
      ABContact contact = pair.getContact();
      if ((criteria.name == null || criteria.name.equals(contact.getFieldValue("LastName"))
              || criteria.name.equals(contact.getFieldValue("Name")))
          && (!criteria.lastRun || Boolean.TRUE.equals(pair.getFieldValue("LastRun")))
          && (criteria.matchType == null || criteria.matchType == pair.getFieldValue("MatchType"))) {
        pairs.add(pair);
      }
    }
    return pairs::iterator;
  }
}
