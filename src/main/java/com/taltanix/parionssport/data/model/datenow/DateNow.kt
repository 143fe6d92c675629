/*
 * Holds a datetime string and a numeric timestamp, both non-null.
 */
package com.taltanix.parionssport.data.model.datenow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateNow(
    val datetime: String,
    val timestamp: Long
)
