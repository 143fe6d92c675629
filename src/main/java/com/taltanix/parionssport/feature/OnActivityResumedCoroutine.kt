/*
 * On resume, clears the pending splash timestamp. If the gate says the splash must be forced, it
 * also disables the pending entry and shows the forced splash dialog.
 */
package com.taltanix.parionssport.feature

import com.taltanix.parionssport.feature.MainViewModel.ScreenEvent.FORCE_SPLASH_SCREEN

/**
 * Coroutine run when the activity is resumed
 */
internal suspend fun onActivityResumedCoroutine(
    viewModel: MainViewModel
) {
    val wasColdStartBeforeLogin = viewModel.splashGate.shouldForceSplash()
    val pending = viewModel.splashGate.pending
    pending.timestamp = null
    if (wasColdStartBeforeLogin) {
        pending.enabled = false
        viewModel.showDialog(FORCE_SPLASH_SCREEN)
    }
}
