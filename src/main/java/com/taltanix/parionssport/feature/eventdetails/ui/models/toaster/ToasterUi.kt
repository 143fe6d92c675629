package com.taltanix.parionssport.feature.eventdetails.ui.models.toaster

/** The live page's toaster: the outcomes of the event shown that are in the cart. */
class ToasterUi(val bets: List<ToasterBetUi>)

/** An outcome of the toaster: its cart id, its label and its odds. */
data class ToasterBetUi(val id: String, val label: String, val odds: Double)
