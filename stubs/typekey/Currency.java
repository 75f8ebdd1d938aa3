// Stand-in for the host's Currency typelist: only the codes this project names.
package typekey;

public enum Currency { TC_USD }
