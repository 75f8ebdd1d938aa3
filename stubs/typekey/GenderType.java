// Stand-in for the host's GenderType typelist: only the codes this project names.
package typekey;

public enum GenderType { TC_M }
