package unnamed

import com.taltanix.parionssport.data.model.advert.AdvertData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The adverts service of the app's server (Retrofit on the `api_base_url` setting): GET at the
 * configured advert path, the list of adverts to show (as a response, which apiCall reads). The
 * query names are the parameter names of the call (AdvertsFetchContinuation); the sources give no
 * other names for them.
 */
interface SessionStore {
    @GET
    suspend fun fetchAdverts(
        @Url advertPath: String,
        @Query("platform") platform: String,
        @Query("appVersion") appVersion: String,
        @Query("localeId") localeId: String,
    ): Response<List<AdvertData>>
}
