package com.taltanix.parionssport.feature.home

import com.taltanix.parionssport.R
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AdvertRepository
import unnamed.BannerUseCase
import unnamed.BetsRepository
import unnamed.DarkModeHolder
import unnamed.DeepLinkRepository
import unnamed.DispatcherProvider
import unnamed.HomeConfigProvider
import unnamed.HomeTracker
import unnamed.OfferSettings
import unnamed.PromotionsProvider
import unnamed.QuickAccessApi
import unnamed.QuickAccessRemoteDataSource
import unnamed.QuickAccessRepository
import unnamed.QuickAccessService
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.ToolbarViewModel
import unnamed.UserSettings

/**
 * The home screen's definitions (the main screen's start destination): the toolbar clicks it
 * shares with the main screen, and its view model with the classes it needs.
 */
val homeModule = module {
    viewModel { ToolbarViewModel() }

    // HomeViewModel's tracking (on mainModule's trackers' dispatcher), deep link and screen-state holders
    factory { HomeTracker(get(), get<UserSettings>().user) }
    single { DeepLinkRepository(androidContext()) }
    single { DarkModeHolder() }
    factory { BannerUseCase(get(), get()) }
    // The quick-access list (its service on api_base_url, the data source as QuickAccessApi, the tag cache)
    factory { DispatcherProvider() }
    // The home's services share one Retrofit on api_base_url
    single {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.api_base_url).trimEnd('/') + "/")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(QuickAccessService::class.java) }
    single<QuickAccessApi> { QuickAccessRemoteDataSource(get(), get(), get()) }
    single { QuickAccessRepository(get()) }
    // The home's adverts (service on api_base_url, repository with the pager's saved page)
    single { get<Retrofit>().create(SessionStore::class.java) }
    single { AdvertRepository(get(), get(), get()) }
    // The holders HomeViewModel keeps (one session for the app; the others hold nothing yet)
    single { SessionManager() }
    factory { OfferSettings() }
    factory { HomeConfigProvider() }
    factory { PromotionsProvider() }
    // The home's view model: the pvg link its destination's argument gives, the offer's events, the cart's
    // bets (Realm), the favourites (Realm), the holders above and the offer pages' use case (an outcome's tap: the cart)
    factory { BetsRepository(get()) }
    viewModel { params ->
        HomeViewModel(
            params.getOrNull(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}
