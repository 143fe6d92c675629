package com.taltanix.parionssport.feature.home

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.BannerUseCase
import unnamed.DarkModeHolder
import unnamed.DeepLinkRepository
import unnamed.EventDispatcher
import unnamed.HomeTracker
import unnamed.ToolbarViewModel
import unnamed.UserSettings

/**
 * The home screen's definitions (the main screen's start destination): the toolbar clicks it
 * shares with the main screen. Its own view models come in with the classes they need.
 */
val homeModule = module {
    viewModel { ToolbarViewModel() }

    // jh-vm: HomeViewModel's tracking, deep link and screen-state holders (the trackers' dispatcher
    // is mainModule's once jm-track's line comes in: the same definition)
    single { EventDispatcher() }
    factory { HomeTracker(get(), get<UserSettings>().user) }
    single { DeepLinkRepository(androidContext()) }
    single { DarkModeHolder() }
    factory { BannerUseCase(get(), get()) }

    // jh-adverts: the home's adverts (service on api_base_url, repository with the pager's saved page)
    single<unnamed.SessionStore> {
        retrofit2.Retrofit.Builder()
            .baseUrl(get<android.content.Context>().getString(com.taltanix.parionssport.R.string.api_base_url).trimEnd('/') + "/")
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create())
            .build()
            .create(unnamed.SessionStore::class.java)
    }
    single { unnamed.AdvertRepository(get(), get()) }
}
