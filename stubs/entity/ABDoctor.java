// Stand-in for the host's ABDoctor entity.
package entity;

public class ABDoctor extends ABPersonVendor {
}
