package com.taltanix.parionssport.feature.livecenter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.LiveCenterDateContinuation
import unnamed.LiveCenterEventsCollector

class LiveCenterStateCollector(val data: LiveCenterFragment) {
    suspend fun collect() {
        val viewModel = data.viewModel
        val categories = viewModel.sportFilterSource
        val variations = viewModel.refreshEvents

        // Combines the sport filter and refresh flows and passes each combined value to the events
        // collector.
        collectLatest(
            combine(categories, variations, LiveCenterDateContinuation(3, null) as suspend (Any?, Any?) -> Any?),
            LiveCenterEventsCollector(viewModel, null)
        )
    }
}
