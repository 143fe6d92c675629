/*
 * Retrofit service that POSTs a request body as JSON to a full URL the caller supplies, sends a
 * Date header, and returns the selection response wrapped in a ResultEnvelope.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.quickpick.model.RequestBody
import com.taltanix.parionssport.data.source.remote.quickpick.model.SelectionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

public interface QuickPickApi {
  @POST
  @Headers(
      "Content-Type: application/json",
      "Accept: application/json",
  )
  public suspend fun postQuickPick(
    @Url url: String,
    @Body requestBody: RequestBody,
    @Header("Date") date: String,
  ): ResultEnvelope<SelectionResponse>
}
