/*
 * Returns retailers near a GPS position, but skips the fetch when the position is under 100 meters
 * from the last successful request. The distance uses the haversine formula against the
 * repository's lastCoordinates. That reference point moves only on a SUCCESS response, so a failed
 * fetch leaves it in place. Each fetched data model maps to one Retailer, and the response status
 * becomes a result status.
 */
package unnamed

import com.taltanix.parionssport.feature.pointofsale.data.model.RetailerDataModel

class RetailersUseCase(
    private val retailerRepository: CartRepository2,
    private val sessionManager: AppConfig,
    private val retailerMapper: RetailerMapper
) {

    suspend fun getRetailers(location: GpsCoordinates): RetailersResult {
        // Compute distance between this location and the last request
        val refLocation = retailerRepository.lastCoordinates
        // On the first call lastCoordinates is null, so the distance check is skipped and a fetch
        // always happens.
        if (refLocation != null) {
            // Haversine formula, distance in meters
            val deltaLatitude = (location.latitude - refLocation.latitude) * Math.PI / 180
            val deltaLongitude = (location.longitude - refLocation.longitude) * Math.PI / 180
            val sinLatitude = Math.pow(Math.sin(deltaLatitude / 2), 2.0)
            val sinLongitude = Math.pow(Math.sin(deltaLongitude / 2), 2.0)
            val haversine = Math.cos(location.latitude * Math.PI / 180) *
                (Math.cos(refLocation.latitude * Math.PI / 180) * sinLongitude) + sinLatitude
            // 6371000 is the Earth's mean radius in meters, and the atan2 term is the central
            // angle. Example: a latitude shift of 0.001 degrees gives about 1.745e-5 rad times
            // 6371000, roughly 111 m, which passes the 100 m check.
            val distance = 6371000 * (Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 2)
            if (distance < 100) {
                // The caller gets an empty list here, not the previous retailers.
                return RetailersResult(emptyList(), RetailersResult.Status.NOT_FAR_ENOUGH)
            }
        }

        val url = sessionManager.getRetailersUrl()

        // Get retailers
        val retailersResponse = retailerRepository.dataSource.fetchRetailers(url, location)

        if (retailersResponse.status == RetailersResponse.Status.SUCCESS) {
            retailerRepository.lastCoordinates = location
        }

        // Map the data models to domain retailers
        val list = retailersResponse.retailers.map { retailerDataModel: RetailerDataModel ->
            Retailer(
                retailerDataModel.ID,
                retailerDataModel.ADRESSE,
                retailerDataModel.CENTRE_DE_PAIEMENT,
                GpsCoordinates(
                    retailerDataModel.CX.toDouble(),
                    retailerDataModel.CY.toDouble()
                ),
                retailerDataModel.ENSEIGNE,
                retailerDataModel.FERME,
                retailerDataModel.HEURE_FERM_MATIN,
                retailerDataModel.HEURE_FERM_SOIR,
                retailerDataModel.HEURE_OUV_MATIN,
                retailerDataModel.HEURE_OUV_SOIR,
                retailerDataModel.OFFRE_AMIGO,
                retailerDataModel.OFFRE_AMIGO_LIVE,
                retailerDataModel.OFFRE_BORNE_SPORT,
                retailerDataModel.OFFRE_PARIONS_DIRECT,
                retailerDataModel.OFFRE_PARIONS_SPORT,
                retailerDataModel.OFFRE_TIRAGE
            )
        }

        // Return retailers result
        return RetailersResult(
            list,
            when (retailersResponse.status) {
                RetailersResponse.Status.SUCCESS -> RetailersResult.Status.SUCCESS
                RetailersResponse.Status.NO_INTERNET -> RetailersResult.Status.NO_INTERNET
                // MALFORMED_JSON becomes the generic ERROR status. This when is an expression, so
                // it must be exhaustive, and a new response status needs a branch here.
                RetailersResponse.Status.MALFORMED_JSON -> RetailersResult.Status.ERROR
            }
        )
    }

}
