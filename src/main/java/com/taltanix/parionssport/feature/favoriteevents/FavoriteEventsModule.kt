package com.taltanix.parionssport.feature.favoriteevents

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.FavoriteEventsFilterViewModel
import unnamed.FavoriteEventsUseCase

/**
 * The favourites' definitions: one FavoriteEventsUseCase for the app (the favourite events, kept by
 * realmModule's FavoriteEventDataSource, and the favourites' market filter, which the list and its
 * filter screen share) and the filter screen's view model.
 */
val favoriteEventsModule = module {
    single { FavoriteEventsUseCase(get(), get()) }
    viewModel { FavoriteEventsFilterViewModel(get()) }
}
