// Stand-in for the host's Jurisdiction typelist: only the codes this project names.
package typekey;

public enum Jurisdiction { TC_CA }
