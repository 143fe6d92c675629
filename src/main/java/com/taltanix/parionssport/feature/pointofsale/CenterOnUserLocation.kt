/*
 * Asks locationProvider for the user's position, then posts a MoveCamera action with it, or a
 * Refresh action when no location is returned.
 */
package com.taltanix.parionssport.feature.pointofsale

internal suspend fun PointOfSaleViewModel.centerOnUserLocation() {
    val location = locationProvider.getUserLocation()
    if (location != null) {
        postEvent(
            PointOfSaleAction.MoveCamera(
                location,
                true,
            ),
        )
    } else {
        postEvent(PointOfSaleAction.Refresh.instance)
    }
}
