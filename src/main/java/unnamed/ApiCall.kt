package unnamed

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * One Retrofit call to the app's servers, run on the provider's io dispatcher and answered as
 * BaseApiClient's apiCall answers (its body is the pending NetworkResponseLambda; BaseApiClient.java
 * and it are obfuscated and stay pending): a failed status is logged (URL, code, message, error
 * body) and gives UnknownOutcome, a body gives MaintenanceOutcome(code, body), a success without
 * a body gives Failure(code), and any exception gives Current, logged unless it is a connectivity
 * or parsing failure.
 */
suspend fun <T> DispatcherProvider.apiCall(path: String?, request: suspend () -> Response<T>): NetworkResult<T> =
    withContext(io) {
        try {
            val response = request()
            val body = response.body()
            when {
                !response.isSuccessful -> {
                    ErrorLogger.log(
                        null,
                        Exception(
                            "Failed to perform request with URL: <$path>.\n" +
                                "Error Code is <${response.code()}>.\n" +
                                "Error Message is <${response.message()}>.\n" +
                                "Raw Error Body is <${response.errorBody()?.string()}>."
                        )
                    )
                    NetworkResult.UnknownOutcome
                }
                body != null -> NetworkResult.MaintenanceOutcome(response.code(), body)
                else -> NetworkResult.Failure(response.code())
            }
        } catch (e: Exception) {
            when (e) {
                is CancellationException, is IOException, is NetworkErrorException, is MalformedJsonException -> Unit
                else -> ErrorLogger.log(null, e)
            }
            NetworkResult.Current
        }
    }
