package com.taltanix.parionssport.feature.services

import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import com.taltanix.parionssport.feature.darkmode.DarkModeSettingsViewModel
import com.taltanix.parionssport.feature.services.contact.ContactController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.BavConfig
import unnamed.DebugRepository
import unnamed.DebugViewModel
import unnamed.MapLifecycle
import unnamed.PrivacyConsentPresenter
import unnamed.ServerAppConfig
import unnamed.StringStateViewModel
import unnamed.TermsOfUsePresenter
import unnamed.UrlValidator
import unnamed.ViewModelImpl

/**
 * The settings and information screens' definitions: the privacy pages' view models, the web
 * view's address check, the configuration as BavConfig, the dark mode settings, the terms of use
 * and contact presenters, the debug page, the tracking settings' presenter.
 */
val settingsModule = module {
    viewModel { ViewModelImpl(get()) }
    viewModel { StringStateViewModel(get()) }
    factory { UrlValidator(get()) }
    single<BavConfig> { get<ServerAppConfig>().config as BavConfig }
    viewModel { DarkModeSettingsViewModel(get(), get()) }
    factory { TermsOfUsePresenter(get()) }
    factory { ContactController(get()) }
    single { DebugRepository(androidContext()) }
    factory { DebugUseCase(get()) }
    viewModel { DebugViewModel(get(), get()) }
    factory<MapLifecycle> { PrivacyConsentPresenter(get(), get()) }
}
