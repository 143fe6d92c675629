package com.taltanix.parionssport.feature.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ToolbarViewModel

/**
 * The home screen's definitions (the main screen's start destination): the toolbar clicks it
 * shares with the main screen. Its own view models come in with the classes they need.
 */
val homeModule = module {
    viewModel { ToolbarViewModel() }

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
