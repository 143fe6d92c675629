/*
 * Retrofit GET on a caller-supplied full URL, returning DateNow in a ResultEnvelope.
 */
package unnamed

import com.taltanix.parionssport.data.model.datenow.DateNow
import retrofit2.http.GET
import retrofit2.http.Url

interface DateNowApi {
    @GET
    suspend fun fetchDateNow(@Url url: String): ResultEnvelope<DateNow>
}
