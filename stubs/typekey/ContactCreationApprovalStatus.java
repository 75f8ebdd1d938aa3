// Stand-in for the host's ContactCreationApprovalStatus typelist: only the codes this project names.
package typekey;

public enum ContactCreationApprovalStatus { TC_PENDING_APPROVAL }
