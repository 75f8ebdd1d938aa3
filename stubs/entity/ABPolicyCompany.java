// Stand-in for the host's ABPolicyCompany entity.
package entity;

public class ABPolicyCompany extends ABCompany {
}
