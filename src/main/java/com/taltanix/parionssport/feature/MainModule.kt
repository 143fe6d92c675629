package com.taltanix.parionssport.feature

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.DeepLinkHandler
import unnamed.FeatureFlags
import unnamed.HeaderViewModel
import unnamed.TrackingConsent

/**
 * The main screen's definitions: its view model with the deep links and switches it reads, and
 * the toolbar header shared with the screens it shows.
 */
val mainModule = module {
    single { FeatureFlags(androidContext()) }
    factory { DeepLinkHandler() }
    factory { TrackingConsent(get()) }
    viewModel { MainViewModel(get(), get(), get()) }
    viewModel { HeaderViewModel() }
}
