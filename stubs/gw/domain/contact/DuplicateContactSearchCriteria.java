// Stand-in for the host's search criteria of duplicate contact pairs.
package gw.domain.contact;

public class DuplicateContactSearchCriteria {
  public enum MatchType { EXACT }

  String name;
  boolean lastRun;
  MatchType matchType;

  public void setName(String name) {
    this.name = name;
  }

  public void setLastRun(boolean lastRun) {
    this.lastRun = lastRun;
  }

  public void setMatchType(MatchType matchType) {
    this.matchType = matchType;
  }
}
