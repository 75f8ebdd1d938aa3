// Stand-in for the host's ABAutoRepairShop entity.
package entity;

public class ABAutoRepairShop extends ABCompanyVendor {
}
