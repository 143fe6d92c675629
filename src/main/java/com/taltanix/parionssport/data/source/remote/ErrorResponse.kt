/*
 * Holds an error's code and message, both required non-null strings.
 */
package com.taltanix.parionssport.data.source.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val code: String,
    val message: String
)
