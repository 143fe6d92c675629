/*
 * Fetches a shared cart from one of two APIs and returns a ServiceCartData in place of an
 * exception. Success gives the payload, HTTP 404 gives ERROR_OLD_BET, and any other failed
 * response or thrown exception gives ERROR, logged through ErrorLogger. Only coroutine
 * cancellation reaches the caller.
 */
package unnamed

import android.accounts.NetworkErrorException
import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.squareup.moshi.Moshi as JsonBuilder
import com.taltanix.parionssport.data.model.cart.ServiceCartData

class ServiceCartDataSource(
    private val context: Context,
    private val dispatcher: DispatcherProvider2,
    private val serializer: TokenProvider,
    private val logger: Logger,
    private val defaultApi: ServiceCartApi,
    private val alternateApi: ServiceCartApi,
    private val networkMonitor: ConsentManager,
    private val cartMapper: JsonBuilder
) {
    suspend fun getCart(
        cartId: String,
        baseUrl: String,
        useAlternateApi: Boolean,
    ): ServiceCartData {
        return try {
            val api = if (useAlternateApi)
                alternateApi
            else
                defaultApi

            // The URL is baseUrl and cartId joined by a slash: baseUrl "/carts" and cartId "42"
            // give "/carts/42", and a trailing slash on baseUrl would double it.
            val result = api.fetchServiceCart("$baseUrl/$cartId")
            val data = result.value

            // A successful status with a null body still falls into the error branch.
            return if (result.source.isSuccessful && data != null) {
                data
            } else {
                if (result.source.code == 404) {
                    ServiceCartData.ERROR_OLD_BET
                } else {
                    ErrorLogger.log(
                        throwable = NetworkErrorException("ServiceCart BetShare Error HTTP Code = ${result.source.code}")
                    )
                    ServiceCartData.ERROR
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled caller is not
            // turned into ERROR.
            throw e
        } catch (e: Exception) {
            // Any other thrown exception becomes ERROR, and the caught exception is logged as the cause.
            ErrorLogger.log(throwable = Exception("ServiceCart BetShare Error, handle as network error", e))
            ServiceCartData.ERROR
        }
    }
}
