// Stand-in for the host's NameSuffix typelist: only the codes this project names.
package typekey;

public enum NameSuffix { TC_SR, TC_JR }
