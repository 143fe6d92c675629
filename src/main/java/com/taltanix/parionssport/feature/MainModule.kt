package com.taltanix.parionssport.feature

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.taltanix.parionssport.feature.rating.RatingRepository
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.rating.RatingViewModel
import unnamed.AdjustAnalyticsTracker
import unnamed.AppTrackerStrategy
import unnamed.AtInternetTrackerAnalyticsStrategy
import unnamed.BatchEventTracker
import unnamed.BatchTrackerAnalyticsStrategy
import unnamed.ConsentPresenter
import unnamed.ContextUseCase
import unnamed.DeepLinkHandler
import unnamed.DrawerDismissalUseCase
import unnamed.EventDispatcher
import unnamed.FeatureFlags
import unnamed.FragmentCallbacks
import unnamed.HeaderViewModel
import unnamed.NavigationDrawerViewModel
import unnamed.NavigationTracker
import unnamed.OnboardingDrawerViewModel
import unnamed.ServiceListFactory
import unnamed.SessionTrackerStrategy
import unnamed.TrackingConsent

/**
 * The main screen's definitions: its view model with the deep links and switches it reads, and
 * the toolbar header shared with the screens it shows, the rating dialog's and the consent dialog's
 * presenter (their EventDispatcher is the trackers' one: ServiceListFactory's).
 */
val mainModule = module {
    single { FeatureFlags(androidContext()) }
    factory { DeepLinkHandler() }
    factory { TrackingConsent(get()) }
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HeaderViewModel() }
    single { RatingRepository(androidContext()) }
    viewModel { RatingViewModel(get(), get()) }
    factory<FragmentCallbacks> { ConsentPresenter(get(), get()) }
    // The navigation drawer
    viewModel { NavigationDrawerViewModel(FirebaseAnalytics.getInstance(androidContext()), get()) }
    // The onboarding drawer
    factory { DrawerDismissalUseCase(androidContext()) }
    factory { NavigationTracker(get()) }
    viewModel { OnboardingDrawerViewModel(get(), get()) }
    // The bars and banners (the cart keyboard state the main screen forwards)
    viewModel { KeyboardViewModel() }
    // The trackers' dispatcher (ServiceListFactory: its five tracker strategies) and the theme use case ParionsSportApp starts
    single { AtInternetTrackerAnalyticsStrategy(androidContext()) }
    single { AdjustAnalyticsTracker(androidContext()) }
    single { BatchEventTracker(get()) }
    single { BatchTrackerAnalyticsStrategy(get(), androidContext()) }
    single { AppTrackerStrategy() }
    single { SessionTrackerStrategy() }
    single<EventDispatcher> { ServiceListFactory.INSTANCE.invoke(this, it) as EventDispatcher }
    factory { ContextUseCase(androidContext()) }
}
