package com.taltanix.parionssport.feature

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.taltanix.parionssport.feature.rating.RatingRepository
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.rating.RatingViewModel
import unnamed.ConsentPresenter
import unnamed.DeepLinkHandler
import unnamed.DrawerDismissalUseCase
import unnamed.EventDispatcher
import unnamed.FeatureFlags
import unnamed.FragmentCallbacks
import unnamed.HeaderViewModel
import unnamed.NavigationDrawerViewModel
import unnamed.NavigationTracker
import unnamed.OnboardingDrawerViewModel
import unnamed.TrackingConsent

/**
 * The main screen's definitions: its view model with the deep links and switches it reads, and
 * the toolbar header shared with the screens it shows, the rating dialog's and the consent dialog's
 * presenter (their EventDispatcher is the trackers' one: ServiceListFactory, which comes with the
 * trackers).
 */
val mainModule = module {
    single { FeatureFlags(androidContext()) }
    factory { DeepLinkHandler() }
    factory { TrackingConsent(get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { HeaderViewModel() }
    single { RatingRepository(androidContext()) }
    viewModel { RatingViewModel(get(), get()) }
    factory<FragmentCallbacks> { ConsentPresenter(get(), get()) }
    // jm-nav: the navigation drawer
    viewModel { NavigationDrawerViewModel(FirebaseAnalytics.getInstance(androidContext()), get()) }
    // jm-track: the trackers' dispatcher. ServiceListFactory (its five tracker strategies) does not build yet, so it holds no tracker: every dispatch does nothing until they come in
    single { EventDispatcher() }
    // jm-onb: the onboarding drawer (NavigationTracker's AtInternet strategy comes with the trackers)
    factory { DrawerDismissalUseCase(androidContext()) }
    factory { NavigationTracker(get()) }
    viewModel { OnboardingDrawerViewModel(get(), get()) }
    // jm-bar: the bars and banners (the cart keyboard state the main screen forwards)
    viewModel { KeyboardViewModel() }
}
