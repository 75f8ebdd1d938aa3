// Stand-in for the host's Country typelist: only the codes this project names.
package typekey;

public enum Country { TC_US }
