/*
 * Retrofit interface that fetches retailers as a list of RetailerDataModel from a URL given at
 * each call. Location, detail flag, radius, limit and type are sent as the query parameters x, y,
 * d, r, limit and t.
 */
package unnamed

import com.taltanix.parionssport.feature.pointofsale.data.model.RetailerDataModel
import retrofit2.Call as ApiCall
import retrofit2.http.GET as MethodTag
import retrofit2.http.Query as QueryParam
import retrofit2.http.Url as RuntimeParameterMarker

interface RetailerApi {
    @MethodTag
    fun fetchRetailers(
        @RuntimeParameterMarker url: String,
        @QueryParam("x") latitude: String,
        @QueryParam("y") longitude: String,
        @QueryParam("d") offerDetail: Boolean,
        @QueryParam("r") radius: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("t") type: String,
    ): ApiCall<List<RetailerDataModel>>
}
