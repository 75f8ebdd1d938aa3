// Stand-in for the host's NamePrefix typelist: only the codes this project names.
package typekey;

public enum NamePrefix { TC_DR, TC_MR }
