// Stand-in for the host's web page location.
package pcf.api;

public interface Location {
}
