// Stand-in for the host's ContactBidiRel typelist: only the codes this project names.
package typekey;

public enum ContactBidiRel { TC_EMPLOYEE, TC_EMPLOYER, TC_CASE, TC_THIRDPARTYINSURED, TC_PRIMARYCONTACT, TC_WARD, TC_GUARDIAN }
