// Stand-in for the host's DocumentStatusType typelist: only the codes this project names.
package typekey;

public enum DocumentStatusType { TC_APPROVED }
