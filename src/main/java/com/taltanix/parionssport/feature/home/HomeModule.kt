package com.taltanix.parionssport.feature.home

import com.taltanix.parionssport.R
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AdvertRepository
import unnamed.SessionStore
import unnamed.ToolbarViewModel

/**
 * The home screen's definitions (the main screen's start destination): the toolbar clicks it
 * shares with the main screen. Its own view models come in with the classes they need.
 */
val homeModule = module {
    viewModel { ToolbarViewModel() }

    // jh-adverts: the home's adverts (service on api_base_url, repository with the pager's saved page)
    single<SessionStore> {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.api_base_url).trimEnd('/') + "/")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(SessionStore::class.java)
    }
    single { AdvertRepository(get(), get()) }
}
