/*
 * Carries a list of promotions with optional pagination, as a subtype of ResponseBase.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass
import unnamed.BaseResponse as ResponseBase

@JsonClass(generateAdapter = true)
data class PromosListDataResponse(
    val promotions: List<PromoData>,
    val pagination: PromoPagination?,
) : ResponseBase()
