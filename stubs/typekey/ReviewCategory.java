// Stand-in for the host's ReviewCategory typelist: only the codes this project names.
package typekey;

public enum ReviewCategory { TC_ACCURACY, TC_ADJUSTER, TC_COMMUNICATION, TC_GENERAL, TC_OFFICESTAFF, TC_QUALITY }
