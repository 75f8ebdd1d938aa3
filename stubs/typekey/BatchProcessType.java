// Stand-in for the host's BatchProcessType typelist: only the codes this project names.
package typekey;

public enum BatchProcessType { TC_DUPLICATECONTACTS }
