package unnamed

import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * BaseApiClient's fetchScoped as its Kotlin subclasses call it (`fetchScoped(url) { api.call() }`):
 * runs the request on the client's dispatcher through NetworkResponseLambda, which turns the
 * answer into a NetworkResult. BaseApiClient.fetchScoped (its Java form) hands its calls here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BaseApiClient.fetchScoped(path: String, request: suspend () -> Response<T>): NetworkResult<T> =
    withContext(getScope().getDispatcher()) {
        NetworkResponseLambda(request as suspend () -> Response<Any?>, this@fetchScoped, path, null).apiRequest()
    } as NetworkResult<T>

/** The raw error body BaseApiClient.logRequestError writes to the log. */
fun ResponseBody.asString(): String = string()
