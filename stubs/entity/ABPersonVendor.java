// Stand-in for the host's ABPersonVendor entity.
package entity;

public class ABPersonVendor extends ABPerson {
}
