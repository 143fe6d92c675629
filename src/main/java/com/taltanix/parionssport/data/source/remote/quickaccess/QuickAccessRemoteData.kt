/*
 * Holds a quick-access section: a title, its tags and its entries, all required.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickAccessRemoteData(
    val title: String,
    val tags: List<String>,
    val items: List<QuickAccessItemRemoteData>,
)
