// Stand-in for the host's ABPolicyPerson entity.
package entity;

public class ABPolicyPerson extends ABPerson {
}
