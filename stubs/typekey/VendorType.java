// Stand-in for the host's VendorType typelist: only the codes this project names.
package typekey;

public enum VendorType { TC_TOWINGSERVICE, TC_AUTOREPAIR, TC_BLDINGCONTRACTOR }
