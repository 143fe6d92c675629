package unnamed

class UserLocationUseCase(private val locationSource: NavigationRepository) {

    companion object {
        // Area used when the user location is not available
        fun defaultBounds(): MapArea.Bounds {
            val northEast : GpsCoordinates = GpsCoordinates(latitude = 51.8, longitude = 8.8)
            val southWest : GpsCoordinates = GpsCoordinates(latitude = 42.0,longitude = -5.2)
            val northWest : GpsCoordinates = GpsCoordinates(latitude = 51.8, longitude = -5.2)
            val southEast : GpsCoordinates = GpsCoordinates(latitude = 42.0, longitude = 8.8)
            // Corners are passed as north-east, north-west, south-west, south-east, covering
            // latitudes 42.0 to 51.8 and longitudes -5.2 to 8.8.
            return MapArea.Bounds(northEast, northWest, southWest, southEast)
        }
    }
    suspend fun getUserLocation(): MapArea? {
        // A failed lookup becomes null instead of an error, so callers can fall back.
        return locationSource.getUserLocation().getOrNull()?.let { MapArea.Location(it)}
    }

    suspend fun getUserLocationOrDefault(): MapArea {
       // Never returns null.
       return getUserLocation() ?: defaultBounds()
    }
}
