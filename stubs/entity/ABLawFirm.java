// Stand-in for the host's ABLawFirm entity.
package entity;

public class ABLawFirm extends ABCompanyVendor {
}
