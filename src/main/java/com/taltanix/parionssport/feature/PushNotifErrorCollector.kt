/*
 * Links a Unit flow to the view model: every emission shows the push notification error popup.
 */
package com.taltanix.parionssport.feature

import com.taltanix.parionssport.feature.MainViewModel.Event.SHOW_PUSH_NOTIF_ERROR_POPUP
import kotlinx.coroutines.flow.FlowCollector

internal class PushNotifErrorCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.showDialog(SHOW_PUSH_NOTIF_ERROR_POPUP)
    }
}
