/*
 * Wraps the current TokyUser, which must be present when parsing JSON.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokyBepState(val currentUser: TokyUser)
