// Stand-in for the host's ABAttorney entity.
package entity;

public class ABAttorney extends ABPersonVendor {
}
