package com.taltanix.parionssport.feature.pointofsale

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// Waits for any running location lookup to be cancelled before starting a new one.
internal suspend fun PointOfSaleViewModel.centerOnUser() {
    // A lookup still running is cancelled and awaited first, so its result cannot be posted after
    // the new one's.
    loadJob?.let { it.cancelAndJoin() }
    // Kept in loadJob so the next call can cancel and join this lookup.
    loadJob = viewModelScope.launch(dispatchers.main) { centerOnUserLocation() }
}
