// Stand-in for the host's TaxStatus typelist: only the codes this project names.
package typekey;

public enum TaxStatus { TC_UNKNOWN }
