// Stand-in for the host's ABAdjudicator entity.
package entity;

public class ABAdjudicator extends ABPerson {
}
