package com.taltanix.parionssport.feature.home

/**
 * What became of the link the home screen was opened with (HomeArgs.screenOrigin): kept and
 * valid (SUCCESS) or refused (FAILURE); the home screen answers it with a popup.
 */
data class PvgPopupEvent(val type: Type) {
    enum class Type { SUCCESS, FAILURE }
}
