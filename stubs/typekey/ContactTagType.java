// Stand-in for the host's ContactTagType typelist: only the codes this project names.
package typekey;

public enum ContactTagType { TC_VENDOR, TC_CLAIMPARTY, TC_CLIENT }
