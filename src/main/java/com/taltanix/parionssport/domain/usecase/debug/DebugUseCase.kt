package com.taltanix.parionssport.domain.usecase.debug

import unnamed.DebugRepository

class DebugUseCase(
    val dependencies: DebugRepository
) {

    /**
     * These are read once at construction, so later changes to the dependency members are not
     * reflected here.
     */
    val crashReporter: DebugRepository.CrashReporter = dependencies.crashReporter
    val logStore: DebugRepository.LogStore = dependencies.logStore
    val debugSettings: DebugRepository.DebugSettings = dependencies.debugSettings

    /** The debug page's "new favourite events" switch: the favourites open in their new form when on. */
    val isBigScreenTestOn = debugSettings.newFavoriteEvents.value
    /** The debug page's "new sport detail" switch: a sport's page opens in its new form when on (TemporarySportDetailFragment). */
    fun isNewSportDetailOn(): kotlinx.coroutines.flow.StateFlow<Boolean> = debugSettings.newSportDetail.value
    /** The debug page's cart selection switch (BetSlipUseCase makes a cart again through the cart use case while it is on). */
    val debugModeEnabled: kotlinx.coroutines.flow.StateFlow<Boolean> get() = debugSettings.cartSelection.value

    class DebugException : RuntimeException("Send logs to Crashlytics from debug page")
}
