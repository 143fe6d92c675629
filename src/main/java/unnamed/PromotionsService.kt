package unnamed

import com.taltanix.parionssport.data.source.remote.promos.PromotionsListBffDataResponse

interface PromotionsService {

    /**
     * The full URL is supplied on every call. The other four arguments are sent as query
     * parameters.
     */
    @MethodTag
    @RequestHeaders("Content-Type: application/json", "Accept: application/json")
    suspend fun fetchPromotions(@RuntimeParameterMarker url: String,
                                @QueryParameter("channel") channel: String,
                                @QueryParameter("limit") limit: Int,
                                @QueryParameter("preview") previewId: String,
                                @QueryParameter("category") category: String): ResultEnvelope<PromotionsListBffDataResponse>
}
