package unnamed

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import okhttp3.Headers as ResponseHeaders
import retrofit2.Response as ApiResponse

class NetworkResponseLambda(
    private val request: suspend () -> ApiResponse<Any?>,
    private val apiClient: BaseApiClient,
    private val path: String,
    private val headersFilter: ((ResponseHeaders) -> Boolean)?)
{
    /**
     * Never throws for an Exception other than cancellation: a failed status logs and gives
     * UnknownOutcome, an accepted body gives MaintenanceOutcome, an empty body gives Failure, and
     * any other exception gives Current.
     */
    suspend fun apiRequest(): NetworkResult<*> {
        try {
            val networkResponse = request()
            val status = networkResponse.raw()
            val data  = networkResponse.body()
            return when {
                !status.isSuccessful -> {
                    BaseApiClient.logRequestError(apiClient, networkResponse, path)
                    NetworkResult.UnknownOutcome
                }
                data != null -> {
                    val responseHeaders = status.headers
                    // With no filter, every response with a body is accepted.
                    val isValid: Boolean = headersFilter?.invoke(responseHeaders) ?: true
                    if (isValid) {
                        NetworkResult.MaintenanceOutcome(status.code, data)
                    } else {
                        NetworkResult.UnknownOutcome
                    }
                }
                else -> {
                    // The status was successful but there is no body.
                    NetworkResult.Failure(status.code)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; every other exception maps to Current; only types not
            // listed here are logged.
            return when (e) {
                is CancellationException -> throw e
                // Expected connectivity and parsing failures are not reported
                is UnknownHostException,
                is SocketTimeoutException,
                is SocketException,
                is SSLException,
                is NetworkErrorException,
                is MalformedJsonException,
                is IOException,
                -> {
                    NetworkResult.Current
                }
                else -> {
                    ErrorLogger.log(null, e)
                    NetworkResult.Current
                }
            }
        }
    }
}
