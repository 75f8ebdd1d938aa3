// Stand-in for the host's ABPlace entity.
package entity;

public class ABPlace extends ABContact {
}
