/*
 * Registers the live centre's Koin definitions: the Retrofit service, the data source over it, a
 * cache and a repository, the use cases, the live-score source, and a view model whose ten
 * dependencies are resolved by type. Each single is shared once created, each factory is built
 * anew on every request, and each viewModel is created per owner.
 */
package com.taltanix.parionssport.feature.livecenter

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.DispatcherProvider2
import unnamed.LiveCenterBffApi
import unnamed.LiveCenterDataSource
import unnamed.LiveCenterRetrofitDataSource
import unnamed.LiveCenterCache
import unnamed.LiveCenterRepository
import unnamed.LiveCenterUseCase
import unnamed.LiveCenterUseCaseFactory
import unnamed.ZoneProvider
import java.time.ZoneId
import java.util.Locale
import unnamed.LiveCenterViewModel
import unnamed.LiveScoreFlowUseCase
import unnamed.LiveScoreFlowUseCaseFactory
import unnamed.LivescoreDataSource
import unnamed.LivescoreFirebaseDataSource
import unnamed.ResultHolder3
import unnamed.LocaleProvider
import unnamed.PageViewTracker

/**
 * The live centre's definitions: the day's events from the server (its service on the app's
 * Retrofit, api_base_url, at the configuration's apiKey address), the live scores from the
 * database at the configuration's firebaseDatabaseUrl.
 */
val liveCenterModule = module {
    factory { DispatcherProvider2() }
    single { get<Retrofit>().create(LiveCenterBffApi::class.java) }
    single<LiveCenterDataSource> { LiveCenterRetrofitDataSource(get(), get(), get()) }
    single { LiveCenterCache() }
    single { LiveCenterRepository(get(), get()) }
    // The zone here, like the locale below, is read whenever an object is injected rather than
    // once, so the next object built sees the device's current setting.
    factory<ZoneProvider> { ZoneProvider { ZoneId.systemDefault() } }
    // The injection parameters are passed through to the factory and the result is cast, so a
    // result of another type fails with ClassCastException when it is injected.
    factory { LiveCenterUseCaseFactory().invoke(this, it) as LiveCenterUseCase }
    factory { PageViewTracker(get()) }
    single<LivescoreDataSource> { LivescoreFirebaseDataSource(get(), get()) }
    single { ResultHolder3(get()) }
    factory { LiveScoreFlowUseCaseFactory().invoke(this, it) as LiveScoreFlowUseCase }
    factory<LocaleProvider> { LocaleProvider { Locale.getDefault() } }
    viewModel { LiveCenterViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
