package unnamed

import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * BaseApiClient's request as its Kotlin data sources call it (`fetchScoped(url) { service.call(url) }`;
 * BaseApiClient.fetchScoped is its decompiled form and hands over to it): the call runs on the
 * client's dispatcher and is answered as [apiCall] answers (its body is the pending
 * NetworkResponseLambda).
 */
suspend fun <T> BaseApiClient.fetchScoped(url: String?, request: suspend () -> Response<T>): NetworkResult<T> =
    withContext(getScope().getDispatcher()) { DispatcherProvider().apiCall(url, request) }
