// Stand-in for the host's GeocodeStatus typelist: only the codes this project names.
package typekey;

public enum GeocodeStatus { TC_EXACT }
