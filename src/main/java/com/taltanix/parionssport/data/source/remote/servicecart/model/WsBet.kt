/*
 * Bet entry mapped from snake_case JSON keys. It holds nullable odds from "price", the event name,
 * an optional event id that defaults to null, an event date string and an outcome id.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WsBet(
    @Json(name = "price")
    val odds: Double?,
    @Json(name = "sportevent_desc")
    val eventName: String,
    @Json(name = "sportevent_id")
    val eventId : Long? = null,
    @Json(name = "sport_event_date")
    val eventDate : String,
    @Json(name = "outcome_id")
    val outcomeId : Int
)
