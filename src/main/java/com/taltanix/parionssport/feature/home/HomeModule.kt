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

    // jh-quick: the quick-access list (its service on api_base_url, the data source as QuickAccessApi, the tag cache)
    factory { unnamed.DispatcherProvider() }
    single {
        retrofit2.Retrofit.Builder()
            .baseUrl(get<android.content.Context>().getString(com.taltanix.parionssport.R.string.api_base_url) + "/")
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create())
            .build()
            .create(unnamed.QuickAccessService::class.java)
    }
    single<unnamed.QuickAccessApi> { unnamed.QuickAccessRemoteDataSource(get(), get(), get()) }
    single { unnamed.QuickAccessRepository(get()) }
}
