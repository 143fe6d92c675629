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

    class DebugException : RuntimeException("Send logs to Crashlytics from debug page")
}
