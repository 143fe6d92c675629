/*
 * Resets the view model's pendingId to null each time it is invoked.
 */
package com.taltanix.parionssport.feature.home

internal class ClearPendingIdAction(
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingId = null
    }
}
