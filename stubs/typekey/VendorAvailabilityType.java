// Stand-in for the host's VendorAvailabilityType typelist: only the codes this project names.
package typekey;

public enum VendorAvailabilityType { TC_AVAILABLE, TC_UNAVAILABLE }
