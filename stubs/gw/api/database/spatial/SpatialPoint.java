// Stand-in for the host's geographic point: longitude, then latitude.
package gw.api.database.spatial;

public record SpatialPoint(double longitude, double latitude) {
}
