/*
 * Response model pairing a description with a list of mark strings.
 */
package com.taltanix.parionssport.data.source.remote.quickpick.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionResponse(
    val description: String,
    val marks: List<String>
)
