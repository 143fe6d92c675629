/*
 * Retrofit endpoint for daily live-center events. The caller passes the full URL on each call and
 * sends timezone and date as query parameters with JSON headers. The result comes back wrapped in
 * a Response so the caller can check the HTTP status.
 */
package unnamed

import com.taltanix.parionssport.data.model.livecenter.LiveCenterBffDailyEventResponse
import retrofit2.Response as ResultEnvelope
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface LiveCenterBffApi {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET
    suspend fun getDailyEvents(
        @Url url: String,
        @Query("timezone") timezone: String,
        @Query("date") date: String,
    ): ResultEnvelope<LiveCenterBffDailyEventResponse>
}
