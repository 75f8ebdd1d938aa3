// Stand-in for the host's ABCompanyVendor entity.
package entity;

public class ABCompanyVendor extends ABCompany {
}
