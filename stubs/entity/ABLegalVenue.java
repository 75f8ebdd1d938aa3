// Stand-in for the host's ABLegalVenue entity.
package entity;

public class ABLegalVenue extends ABContact {
}
