/*
 * Carries an optional promo id, read and written by LastNewPromoDataJsonAdapter.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass
import unnamed.LastNewData

@JsonClass(generateAdapter = true)
data class LastNewPromoData(
    val id: String?,
) : LastNewData()
