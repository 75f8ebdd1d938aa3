// Stand-in for the host's MaritalStatus typelist: only the codes this project names.
package typekey;

public enum MaritalStatus { TC_MARRIED }
