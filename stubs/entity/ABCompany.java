// Stand-in for the host's ABCompany entity.
package entity;

public class ABCompany extends ABContact {
}
