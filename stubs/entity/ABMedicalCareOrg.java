// Stand-in for the host's ABMedicalCareOrg entity.
package entity;

public class ABMedicalCareOrg extends ABCompanyVendor {
}
