/*
 * Declares the Retrofit endpoints for the sesame flow. Init posts a JSON body, while check and
 * delete send the token in a sesameToken header. Each call takes its full URL at runtime via @Url
 * and returns Retrofit's Response, so non-2xx replies arrive as status codes rather than
 * exceptions.
 */
package unnamed

import com.taltanix.parionssport.data.model.majoritypass.PostSesameInitBody
import com.taltanix.parionssport.data.model.majoritypass.PostSesameInitResponse
import com.taltanix.parionssport.data.model.majoritypass.SesameCheckResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Response as ResultEnvelope

interface SesameApi {

    @POST
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun initSesame(@Url url: String, @Body postSesameInitBody: PostSesameInitBody): ResultEnvelope<PostSesameInitResponse>

    @GET
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun checkSesame(@Header("sesameToken") sesameToken: String, @Url url: String): ResultEnvelope<SesameCheckResponse>

    /**
     * The Unit body means only the status of the returned Response carries information.
     */
    @DELETE
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun deleteSesame(@Header("sesameToken") sesameToken: String, @Url url: String): ResultEnvelope<Unit>
}
