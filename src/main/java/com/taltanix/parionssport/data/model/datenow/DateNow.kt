package com.taltanix.parionssport.data.model.datenow

import unnamed.fm4

/**
 * Both fields are non-null, so parsing fails if either key is absent or null.
 */
@fm4(generateAdapter = true)
data class DateNow(
    val datetime: String,
    val timestamp: Long
)
