/*
 * Request payload with a required quick-pick mode, serialized as "quickpick_mode", and an optional
 * formula.
 */
package com.taltanix.parionssport.data.source.remote.quickpick.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestBody (
    @Json(name = "quickpick_mode")
    val quickPickMode: String,
    val formula: String? = null
)
