/*
 * Reads the stored theme mode once at creation, posts it as a one-shot event for the fragment, and
 * reports the screen view. saveDarkMode stores the mode's string form, calls refresh, and then
 * reports an analytics label for the pick. The auto option is offered only on SDK 29 or higher.
 */
package com.taltanix.parionssport.feature.darkmode

import androidx.lifecycle.liveData
import unnamed.AnalyticsEvent
import unnamed.BaseViewModel
import unnamed.ContextUseCase
import unnamed.ThemeMode as DarkMode
import unnamed.ThemeMode.AUTO
import unnamed.ThemeMode.DARK
import unnamed.ThemeMode.LIGHT
import unnamed.Resource as Event
import unnamed.EventDispatcher
import unnamed.TrackingEvent
import unnamed.ValueLiveData

class DarkModeSettingsViewModel(
    private val repository: ContextUseCase,
    private val navigator: EventDispatcher,
) : BaseViewModel() {

    val modeEvents = ValueLiveData<Event<DarkModeAction>>()
    val autoModeVisible = liveData {
        emit(
            repository.buildInfo.sdkInt >= 29
        )
    }

    init {
        modeEvents.value = Event(DarkModeAction.SetMode(repository.currentDarkModePreference()))
        navigator.dispatchScreen(TrackingEvent.DarkModeSettings.INSTANCE)
    }

    fun saveDarkMode(mode: DarkMode) {
        repository.settingsRepository.darkModePreference.set(mode.toString())
        repository.refresh()
        // These labels go only to analytics. The preference itself keeps mode.toString().
        val modePreference = when (mode) {
            LIGHT -> "mode_clair"
            DARK -> "mode_sombre"
            AUTO -> "automatique"
        }
        navigator.dispatchUserAction(AnalyticsEvent.DarkModeSelection(modePreference))
    }
}
