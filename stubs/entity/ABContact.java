// Stand-in for the host's ABContact entity.
package entity;

public class ABContact extends Contact {
}
