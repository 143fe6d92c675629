/*
 * Suspends while it combines the view model's sport filter flow with its refresh signal. Each pair
 * is mapped through LiveCenterDateContinuation to a date, and LiveCenterEventsCollector collects
 * that date.
 */
package com.taltanix.parionssport.feature.livecenter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.LiveCenterDateContinuation
import unnamed.LiveCenterEventsCollector
import unnamed.LiveCenterViewModel
import java.time.LocalDate

class LiveCenterStateCollector(val data: LiveCenterViewModel) {
    suspend fun collect() {
        val viewModel = data
        val categories = viewModel.sportFilterSource
        val variations = viewModel.refreshEvents

        // combine emits only after both flows have emitted once; collectLatest cancels work still
        // running for the previous date when a newer one arrives.
        combine(categories, variations, LiveCenterDateContinuation(3, null) as suspend (LocalDate, Unit) -> LocalDate).collectLatest(
            LiveCenterEventsCollector(viewModel)
        )
    }
}
