package unnamed

import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A point of sale as RetailersUseCase makes it from the server's RetailerDataModel, field for field. */
class Retailer(
    val id: String,
    val address: String,
    val isPaymentCenter: Boolean,
    val gpsCoordinates: GpsCoordinates,
    val brand: String,
    val closed: String,
    val morningClosingTime: String,
    val eveningClosingTime: String,
    val morningOpeningTime: String,
    val eveningOpeningTime: String,
    val offersAmigo: Boolean,
    val offersAmigoLive: Boolean,
    val offersSportTerminal: Boolean,
    val offersParionsDirect: Boolean,
    val offersParionsSport: Boolean,
    val offersDraws: Boolean,
)

/** RetailersUseCase's answer: the retailers, and whether they were fetched (NOT_FAR_ENOUGH: within 100 m of the last search). */
class RetailersResult(val retailers: List<Retailer>, val status: Status) {
    enum class Status { SUCCESS, NO_INTERNET, ERROR, NOT_FAR_ENOUGH }
}

/** The server's answer as RetailersRemoteDataSource reads it (RetailersFetchSuspend). */
class RetailersResponse(val retailers: List<com.taltanix.parionssport.feature.pointofsale.data.model.RetailerDataModel>, val status: Status) {
    enum class Status { SUCCESS, NO_INTERNET, MALFORMED_JSON }
}

/** The retailers' repository RetailersUseCase reads: the server's source, and where the last successful search was. */
class CartRepository2(val dataSource: RetailersRemoteDataSource) {
    var lastCoordinates: GpsCoordinates? = null
}

/**
 * The retailers around a place, from the server (RetailerApi at the configuration's retailersUrl); the request and its
 * checks are RetailersFetchSuspend's, run on the IO dispatcher.
 */
class RetailersRemoteDataSource(
    @JvmField val contextHolder: ContextHolder,
    @JvmField val api: RetailerApi,
    @JvmField val numberFormat: NumberFormat,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRetailers(url: String, coordinates: GpsCoordinates): RetailersResponse =
        withContext(Dispatchers.IO, RetailersFetchSuspend(this, url, coordinates, null) as suspend CoroutineScope.() -> RetailersResponse)
}

/** The mapper RetailersUseCase is given (RetailersUseCaseFactory); the use case calls nothing of it. */
class RetailerMapper
