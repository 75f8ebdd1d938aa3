// Stand-in for the host's GroupType typelist: only the codes this project names.
package typekey;

public enum GroupType { TC_GENERAL }
