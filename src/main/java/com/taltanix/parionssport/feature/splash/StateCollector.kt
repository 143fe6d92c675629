/*
 * Maps each start-up event to an effect on the view model's navigationEvents. Network and service
 * failures are the exception: they send one tracking event, because the error screen itself comes
 * from uiState.
 */
package com.taltanix.parionssport.feature.splash

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SplashEvent
import unnamed.TrackingEvent

/**
 * Data source state collector.
 *
 * Collects data source states and emits the matching navigation effects.
 */
internal class DataStateCollector(
    private val viewModel: SplashScreenViewModel
) : FlowCollector<SplashEvent> {
    override suspend fun emit(event: SplashEvent) {
        // Link becomes UrlAlert and Notice becomes UrlNotice, field for field, and Message becomes
        // MessageAlert. Other events, such as Ready, emit nothing here and only affect uiState.
        when (event) {
            is SplashEvent.Finished -> {
                val isFirstLaunch = viewModel.consentManager.onboarding.storage.isFirstLaunch()
                // A null flag is treated as a first launch and shows onboarding; only an explicit
                // false leads home.
                if (isFirstLaunch ?: true) {
                    viewModel.navigationEvents.emit(SplashScreenViewModel.Effect.Navigation.ShowOnboarding)
                } else {
                    viewModel.navigationEvents.emit(SplashScreenViewModel.Effect.Navigation.ShowHome)
                }
            }

            is SplashEvent.Alert.Message -> viewModel.navigationEvents.emit(
                SplashScreenViewModel.Effect.Alert.MessageAlert(
                    message = event.message
                ))

            is SplashEvent.Alert.Notice -> viewModel.navigationEvents.emit(
                SplashScreenViewModel.Effect.Alert.UrlNotice(
                    title = event.title,
                    message = event.message,
                    buttonLabel = event.buttonLabel,
                    url = event.url
                )
            )

            is SplashEvent.Alert.Link -> viewModel.navigationEvents.emit(
                SplashScreenViewModel.Effect.Alert.UrlAlert(
                    title = event.title,
                    message = event.message,
                    buttonLabel = event.buttonLabel,
                    url = event.url
                )
            )

            is SplashEvent.Network, is SplashEvent.Service -> {
                // Only the first Network or Service event sends the tracking event. Later
                // failures, including those after a retry, send nothing more.
                if (!viewModel.errorShown) {
                    viewModel.eventBus.send(TrackingEvent.SplashScreenNetworkFailure.INSTANCE)
                    viewModel.errorShown = true
                }
            }

            else -> Unit
        }
    }
}
