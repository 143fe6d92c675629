package unnamed

class UserLocationUseCase(private val locationSource: LocationSource) {

    companion object {
        // Area used when the user location is not available
        fun defaultBounds(): MapRegion.Bounds {
            val northEast : GpsCoordinates = GpsCoordinates(51.8, 8.8)
            val southWest : GpsCoordinates = GpsCoordinates(42.0, -5.2)
            val northWest : GpsCoordinates = GpsCoordinates(51.8, -5.2)
            val southEast : GpsCoordinates = GpsCoordinates(42.0, 8.8)
            // Corners are passed as north-east, north-west, south-west, south-east, covering
            // latitudes 42.0 to 51.8 and longitudes -5.2 to 8.8.
            return MapRegion.Bounds(northEast, northWest, southWest, southEast)
        }
    }
    suspend fun getUserLocation(): MapRegion? {
        // A failed lookup becomes null instead of an error, so callers can fall back.
        return locationSource.getUserLocation().getOrNull()?.let { MapRegion.Radius(it)}
    }

    /** The area shown when the user's location is refused (PointOfSaleViewModel). */
    fun getDefaultBounds(): MapRegion = defaultBounds()

    suspend fun getUserLocationOrDefault(): MapRegion {
       // Never returns null.
       return getUserLocation() ?: defaultBounds()
    }
}
