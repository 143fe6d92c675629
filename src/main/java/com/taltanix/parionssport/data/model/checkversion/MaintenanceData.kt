/*
 * Pairs a maintenance message with a mode string, both required when read from JSON.
 */
package com.taltanix.parionssport.data.model.checkversion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class MaintenanceData(val message: String,val mode: String) {
}
