/*
 * Nullable integer account id, read from JSON by a Moshi-generated adapter.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokyAccount(val id: Int?)
