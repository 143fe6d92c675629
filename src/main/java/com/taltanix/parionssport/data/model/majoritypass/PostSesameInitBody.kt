package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonClass

/**
 * Body of the initialization request for a Sesame.
 */
@JsonClass(generateAdapter = true)
data class PostSesameInitBody(
    val deviceKey: String,
)
