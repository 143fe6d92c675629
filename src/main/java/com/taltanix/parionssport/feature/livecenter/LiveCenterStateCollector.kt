package com.taltanix.parionssport.feature.livecenter

import unnamed.AnnotationTypes
import unnamed.CombinedFlow
import unnamed.LiveCenterDateContinuation
import unnamed.LiveCenterEventsCollector

class LiveCenterStateCollector(val data: LiveCenterFragment) {
    suspend fun collect() {
        val viewModel = data.viewModel
        val categories = viewModel.sportFilterSource
        val variations = viewModel.refreshEvents

        // Combines the sport filter and refresh flows and passes each combined value to the events
        // collector.
        AnnotationTypes.collect(
            CombinedFlow(categories, variations, LiveCenterDateContinuation(3, null)),
            LiveCenterEventsCollector(viewModel, null)
        )
    }
}
