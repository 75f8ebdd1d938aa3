// Stand-in for the host's State typelist: only the codes this project names.
package typekey;

public enum State { TC_CA, TC_AK, TC_AL }
