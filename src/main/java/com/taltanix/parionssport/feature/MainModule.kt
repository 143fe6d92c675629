package com.taltanix.parionssport.feature

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.taltanix.parionssport.feature.rating.RatingRepository
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.rating.RatingViewModel
import unnamed.ConsentPresenter
import unnamed.DeepLinkHandler
import unnamed.FeatureFlags
import unnamed.FragmentCallbacks
import unnamed.HeaderViewModel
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
    viewModel { MainViewModel(get(), get(), get()) }
    viewModel { HeaderViewModel() }
    single { RatingRepository(androidContext()) }
    viewModel { RatingViewModel(get(), get()) }
    factory<FragmentCallbacks> { ConsentPresenter(get(), get()) }
    // jm-bar: the bars and banners (the cart keyboard state the main screen forwards)
    viewModel { KeyboardViewModel() }
}
