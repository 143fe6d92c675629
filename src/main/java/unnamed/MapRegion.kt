package unnamed

/**
 * An area of the map (the point-of-sale screen's camera moves, PointOfSaleAction.MoveCamera): a box given by its
 * corners, or a circle around a place (the user's location, with the radius the retailers are searched within).
 */
sealed class MapRegion {

    class Bounds(
        val northEast: GpsCoordinates,
        val northWest: GpsCoordinates,
        val southWest: GpsCoordinates,
        val southEast: GpsCoordinates,
    ) : MapRegion()

    /** [radiusMeters] defaults to the 10 km the retailers are searched within (RetailersFetchSuspend sends r=10000). */
    class Radius(val center: GpsCoordinates, val radiusMeters: Double = 10_000.0) : MapRegion()
}
