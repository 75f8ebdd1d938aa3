// Stand-in for the host's AdjudicativeDomain typelist: only the codes this project names.
package typekey;

public enum AdjudicativeDomain { TC_APPEALS }
