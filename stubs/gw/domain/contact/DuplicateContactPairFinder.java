// Stand-in for the host's finder of the stored duplicate contact pairs that match the criteria.
package gw.domain.contact;

import entity.DuplicateContactPair;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.lang.reflect.TypeSystem;

public class DuplicateContactPairFinder {
  /** The name is a person's last name or a company's name. */
  public static IQueryBeanResult findDuplicateContactPairs(DuplicateContactSearchCriteria criteria) {
    Restriction query = new Query(TypeSystem.get(DuplicateContactPair.class));
    if (criteria.lastRun) {
      query = GWISimpleQueryBuilderCoreEnhancement.compare(query, "LastRun", Relop.Equals, true);
    }
    if (criteria.matchType != null) {
      query = GWISimpleQueryBuilderCoreEnhancement.compare(query, "MatchType", Relop.Equals, criteria.matchType);
    }
    if (criteria.name != null) {
      query = query.where(pair -> criteria.name.equals(((DuplicateContactPair) pair).getContact().getFieldValue("LastName"))
          || criteria.name.equals(((DuplicateContactPair) pair).getContact().getFieldValue("Name")));
    }
    return query.select();
  }
}
