// Stand-in for the host's AddressType typelist: only the codes this project names.
package typekey;

public enum AddressType { TC_HOME, TC_BUSINESS, TC_BILLING }
