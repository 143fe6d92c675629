package unnamed

import com.taltanix.parionssport.data.model.cart.ServiceCartData
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsDatamatrix
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * On utilise un appel direct à la méthode "GET"
 * pour récupérer les infos fondamentales du Service Cart
 *
 * Et on utilise l'api "POST" pour récupérer le Datamatrix (image png)
 *
 **/
interface ServiceCartApi {


    @GET
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun fetchServiceCart(@Url url: String): ResultEnvelope<ServiceCartData>


    /**
     * The body is sent as JSON, but the response is requested as a PNG image.
     */
    @POST
    @Headers("Content-Type: application/json", "Accept: image/png")
    suspend fun fetchDatamatrix(
        @Url url: String,
        @Body dataMatrix: WsDatamatrix
    ): ResultEnvelope<DatamatrixImage>
}
