/*
 * Registers the splash screen's Koin definitions. Most are singletons, built on first request and
 * shared from then on. CheckVersionUseCase and the AppInitializer binding are factories, so each
 * request gets a new instance.
 */
package com.taltanix.parionssport.feature.splash

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppConfig
import unnamed.AppInitializer
import unnamed.Analytics
import unnamed.CheckVersionUseCase
import unnamed.ConsentManager
import unnamed.EventBus
import unnamed.ProfileRepository
import unnamed.RemoteConfig
import unnamed.ResourceProvider
import unnamed.ServerAppConfig
import unnamed.Settings
import unnamed.UpdateComponents
import unnamed.UserSettings
import unnamed.VersionApi
import unnamed.VersionResultMarker

/**
 * The splash screen's definitions: its view model, the start-up it runs (configuration, then
 * version check) and what they read and write.
 */
val splashModule = module {
    single { VersionApi(androidContext()) }
    single { ServerAppConfig(get()) }
    // AppConfig is read from the shared ServerAppConfig's config on first request. That value is
    // then kept as the singleton.
    single<AppConfig> { get<ServerAppConfig>().config }
    single { ConsentManager(androidContext()) }
    single { Settings(androidContext()) }
    single { UserSettings(androidContext(), get()) }
    single { RemoteConfig() }
    single { Analytics(androidContext()) }
    single { ResourceProvider(androidContext()) }
    single { ProfileRepository(get()) }
    single { EventBus() }
    single { UpdateComponents(androidContext()) }
    factory { CheckVersionUseCase(get(), get(), get()) }
    factory<AppInitializer> { VersionResultMarker(get(), get(), get()) }
    // The ten get() calls are resolved by type in constructor order. Any one of them can come from
    // a definition in this module or in another loaded module.
    viewModel {
        SplashScreenViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}
