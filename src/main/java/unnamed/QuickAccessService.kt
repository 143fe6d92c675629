/*
 * Retrofit API that GETs a JSON list of quick-access data from a full URL given on each call,
 * keeping the HTTP response for status checks.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.quickaccess.QuickAccessRemoteData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface QuickAccessService {
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
    )
    @GET
    suspend fun fetchQuickAccess(@Url url: String): Response<List<QuickAccessRemoteData>>
}
