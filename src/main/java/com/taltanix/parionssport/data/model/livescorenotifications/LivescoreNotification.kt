/*
 * Holds one notification option: its id, label, icon and default on/off state.
 */
package com.taltanix.parionssport.data.model.livescorenotifications

data class LivescoreNotification(
    val id: String,
    val label: String,
    val icon: String,
    val isEnabledByDefault: Boolean
)
