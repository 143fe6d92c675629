/*
 * Drives the splash screen. It turns the start-up data source's events into navigation or alert
 * effects and into UI state, and lets the screen retry start-up. DataStateCollector and
 * LabelUpdater write back into this view model's public flows and errorShown, so those fields are
 * shared mutable state. The init block starts both collectors and runs a stored-version check on
 * onboarding data. The screen observes navigationFlow for one-off effects and uiState for
 * rendering, and it calls retry or onLoaderError in response.
 */
package com.taltanix.parionssport.feature.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppInitializer
import unnamed.ConsentManager
import unnamed.EventBus
import unnamed.LabelState
import unnamed.ProfileRepository
import unnamed.RemoteConfig
import unnamed.Resource
import unnamed.ResourceProvider
import unnamed.Settings
import unnamed.SplashEvent
import unnamed.TextResource
import unnamed.UserSettings

internal class SplashScreenViewModel(
    val dataSource: AppInitializer,
    val analytics: Analytics,
    val resourceProvider: ResourceProvider,
    val consentManager: ConsentManager,
    val settings: Settings,
    val appConfig: AppConfig,
    val featureFlags: RemoteConfig,
    val profile: ProfileRepository,
    val userSettings: UserSettings,
    val eventBus: EventBus,
) : ViewModel() {

    /**
     * Effects emitted on navigationEvents. Alerts carry text copied from SplashEvent alerts, and
     * the navigation objects choose the next screen.
     */
    sealed class Effect {
        sealed class Alert : Effect() {
            class UrlAlert(
                val title: String,
                val message: String,
                val buttonLabel: String,
                val url: String,
            ) : Alert()

            class UrlNotice(
                val title: String,
                val message: String,
                val buttonLabel: String,
                val url: String,
            ) : Alert()

            class MessageAlert(val message: String) : Alert()
        }

        sealed class Navigation : Effect() {
            data object ShowHome : Navigation()
            data object ShowOnboarding : Navigation()
        }
    }

    /**
     * Set by DataStateCollector so the failure tracking event is sent at most once per view model.
     * It is never reset, not even by retry.
     */
    var errorShown = false

    /**
     * Registered under CoroutineExceptionHandler.Key so that launch finds it in its context;
     * within this class, only retry uses it.
     */
    val exceptionHandler = ErrorHandler(CoroutineExceptionHandler.Key)

    init {
        // Dispatchers.Main, rather than the scope's immediate dispatcher, posts these collector
        // starts to run later. When the view model is built on the main thread, the collectors
        // therefore first touch navigationEvents and the state flows after those fields, declared
        // further down, have been initialized.
        viewModelScope.launch(Dispatchers.Main) { dataSource.events.collect(DataStateCollector(this@SplashScreenViewModel)) }
        viewModelScope.launch(Dispatchers.Main) { dataSource.labels.collect(LabelUpdater(this@SplashScreenViewModel)) }
        viewModelScope.launch {
            // Resets the stored values once the saved version no longer matches the current one
            val onboarding = consentManager.onboarding
            val isFirstLaunch = onboarding.storage.isFirstLaunch()
            // The reset runs only when the first-launch flag is explicitly false, so null skips
            // it, and only when the saved version differs from appVersion. The current version is
            // saved afterwards in every case.
            if (isFirstLaunch == false && onboarding.storage.lastVersion() != consentManager.appVersion) {
                val editor = consentManager.settings.store.editor
                editor.setFlag(false)
                editor.setCount(1)
                consentManager.onboarding.reset()
            }
            consentManager.onboarding.storage.saveVersion(consentManager.appVersion)
        }
    }

    /**
     * With replay of 1, a collector that subscribes late, for example when navigationFlow becomes
     * active again, still receives the most recent effect.
     */
    val navigationEvents: MutableSharedFlow<Effect> = MutableSharedFlow(replay = 1)
    val navigationFlow: LiveData<Resource<Effect>> = EventFlow(navigationEvents).asLiveData()

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Filled by LabelUpdater with at most five profile contents.
     */
    val contentState: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /**
     * Stays null until the first label signal or a loader error, and reaches SplashLoadingState
     * unchanged.
     */
    val errorState: MutableStateFlow<LabelState?> = MutableStateFlow(null)

    // UI state
    val uiState: LiveData<SplashUiState> = combine(
        dataSource.events,
        errorState,
        isLoading,
        contentState
    ) { event, darkModeLabelState, isLoading, contentState ->
        when (event) {
            is SplashEvent.Network -> SplashUiState.SplashErrorState(
                contentState,
                isLoading,
                TextResource.StringRes(R.string.error_retry_message_network)
            )

            is SplashEvent.Service -> SplashUiState.SplashErrorState(
                contentState,
                isLoading,
                TextResource.StringRes(R.string.service_error_message)
            )

            else -> SplashUiState.SplashLoadingState(
                contentState,
                isLoading,
                event is SplashEvent.Ready,
                darkModeLabelState
            )
        }

    }.asLiveData()

    /** The start-up runs off the main thread. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Unlike retry, this runs in the caller's coroutine, so any exception it throws reaches the
     * caller.
     */
    suspend fun initialize() = dataSource.initialize()

    /** From the error state: the start-up runs again. */
    fun retry() {
        // On the IO dispatcher, failures of the new start-up go to ErrorHandler instead of ending
        // in an uncaught crash.
        viewModelScope.launch(dispatcher + exceptionHandler) { dataSource.initialize() }
    }

    /** The remote loader animation could not be read: the packaged one is shown. */
    fun onLoaderError() {
        // This value holds only until LabelUpdater's next signal overwrites errorState.
        errorState.value = LabelState.Failed
    }
}
