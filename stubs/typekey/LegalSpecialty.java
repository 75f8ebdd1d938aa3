// Stand-in for the host's LegalSpecialty typelist: only the codes this project names.
package typekey;

public enum LegalSpecialty { TC_GENERALLIABILITY, TC_PERSONALINJURY }
