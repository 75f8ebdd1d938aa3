// Stand-in for the host's BankAccountType typelist: only the codes this project names.
package typekey;

public enum BankAccountType { TC_CHECKING, TC_SAVINGS, TC_OTHER }
