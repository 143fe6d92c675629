/*
 * Holds one quick-access entry decoded from JSON; title and type are required, and every other
 * field defaults to null when absent.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickAccessItemRemoteData(
    val title: String,
    val id: Int? = null,
    val type: String,
    val items: List<Int>? = null,
    val primaryPicture: QuickAccessPictureRemoteData? = null,
    val secondaryPicture: QuickAccessPictureRemoteData? = null,
    val sportId: Int? = null,
)
