package com.taltanix.parionssport.data.model.bav

import unnamed.fm4

/**
 * All three fields are required; the adapter throws when any one is missing or null.
 */
@fm4(generateAdapter = true)
data class AmountResponse(
    val value: Int,
    val currency: String,
    val scale: Int
)
