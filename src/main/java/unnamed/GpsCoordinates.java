/*
 * Immutable latitude and longitude pair compared by value; both the no-argument and the int
 * constructor produce (0.0, 0.0).
 */
package unnamed;

public final class GpsCoordinates {
    /**
     * широта
     */
    public final double latitude;
    /**
     * долгота
     */
    public final double longitude;

    public GpsCoordinates() {
        this(0);
    }

    public GpsCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The int argument is ignored.
     */
    public GpsCoordinates(int i) {
        this(0.0, 0.0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsCoordinates)) {
            return false;
        }
        GpsCoordinates gpsCoordinates = (GpsCoordinates) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Double.compare(this.latitude, gpsCoordinates.latitude) == 0 && Double.compare(this.longitude, gpsCoordinates.longitude) == 0;
    }

    public final int hashCode() {
        // Consistent with equals, since Double.hashCode uses the same bits Double.compare treats
        // as equal.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    public final String toString() {
        return "GpsCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
