/*
 * Defines a Retrofit endpoint returning the promotions list wrapped in a Response, so callers
 * inspect the HTTP status themselves.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.promos.PromotionsListBffDataResponse
import retrofit2.Response as ResultEnvelope
import retrofit2.http.GET as MethodTag
import retrofit2.http.Headers as RequestHeaders
import retrofit2.http.Query as QueryParameter
import retrofit2.http.Url as RuntimeParameterMarker

internal interface PromotionsService {

    /**
     * GET has no path, so the url argument is the full endpoint; null preview or category values
     * are left out of the query.
     */
    @MethodTag
    @RequestHeaders("Content-Type: application/json", "Accept: application/json")
    suspend fun fetchPromotions(@RuntimeParameterMarker url: String,
                                @QueryParameter("channel") channel: String,
                                @QueryParameter("limit") limit: Int,
                                @QueryParameter("preview") previewId: String?,
                                @QueryParameter("category") category: String?): ResultEnvelope<PromotionsListBffDataResponse>
}
