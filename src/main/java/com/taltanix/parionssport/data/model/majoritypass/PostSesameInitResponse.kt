package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonClass

/**
 * Response to the initialization request for a Sesame.
 */
@JsonClass(generateAdapter = true)
data class PostSesameInitResponse(
    val sesameId: String,
    val fileId: String,
    val url: String,
)
