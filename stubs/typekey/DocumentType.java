// Stand-in for the host's DocumentType typelist: only the codes this project names.
package typekey;

public enum DocumentType { TC_SLA }
