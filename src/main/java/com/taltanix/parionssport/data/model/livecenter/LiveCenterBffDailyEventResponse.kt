/*
 * Wraps one non-null LiveCenterBffDailyEventData under the JSON key data.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCenterBffDailyEventResponse(
    val data: LiveCenterBffDailyEventData,
)
