// Stand-in for the host's ABAutoTowingAgcy entity.
package entity;

public class ABAutoTowingAgcy extends ABCompanyVendor {
}
