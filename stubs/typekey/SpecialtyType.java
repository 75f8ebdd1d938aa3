// Stand-in for the host's SpecialtyType typelist: only the codes this project names.
package typekey;

public enum SpecialtyType { TC_FAMILYPRACTICE, TC_INTERNALMED }
