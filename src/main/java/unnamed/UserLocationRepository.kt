/*
 * Forwards the user location request to the data source unchanged.
 */
package unnamed

class UserLocationRepository(val dataSource: LocationDataSource) {
  suspend fun getUserLocation(): Result<GpsCoordinates> = dataSource.getUserLocation()
}
