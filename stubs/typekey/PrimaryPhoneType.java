// Stand-in for the host's PrimaryPhoneType typelist: only the codes this project names.
package typekey;

public enum PrimaryPhoneType { TC_WORK }
