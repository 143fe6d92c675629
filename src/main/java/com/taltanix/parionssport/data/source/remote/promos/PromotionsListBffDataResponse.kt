/*
 * Holds a list of promotions with optional pagination, as a BaseResponse constructed with 0.
 */
package com.taltanix.parionssport.data.source.remote.promos

import unnamed.BaseResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromotionsListBffDataResponse(
    val promotions: List<PromotionsBffData>,
    val pagination: PromoPaginationBffData?
): BaseResponse(0)
