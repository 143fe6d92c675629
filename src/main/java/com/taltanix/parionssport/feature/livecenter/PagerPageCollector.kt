/*
 * Pushes each emitted pager page into the view model's selectedPage and, when possible, into the
 * date selector's store.
 */
package com.taltanix.parionssport.feature.livecenter

import kotlinx.coroutines.flow.FlowCollector
import unnamed.selectedDate

class PagerPageCollector(private val fragment: LiveCenterFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val viewModel = fragment.viewModel
        viewModel.selectedPage.value = value
        val dateSelector = viewModel.dateSelector
        // Only pages backed by a known date update the selected date
        val date = dateSelector.dates.getOrNull(value)
        // For example, value 5 with three dates gives null, and the previously selected date
        // stays.
        if (date != null) {
            dateSelector.dateStore.selectedDate.value = date
        }
    }
}
