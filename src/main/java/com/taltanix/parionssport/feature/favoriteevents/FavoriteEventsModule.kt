package com.taltanix.parionssport.feature.favoriteevents

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.FavoriteEventsFilterViewModel
import unnamed.FavoriteEventsUseCase

/**
 * The favourites' definitions: one FavoriteEventsUseCase for the app (the favourite events, kept by
 * realmModule's FavoriteEventDataSource, and the favourites' market filter, which the list and its
 * filter screen share), the filter screen's view model and the list's (FavoriteEventsViewModel: the
 * favourites with the offer file's events, EventUseCase of offerModule; its tracker the app's EventDispatcher; an outcome's
 * tap through calendarModule's OfferPageUseCase, the chosen outcomes from the cart's OddsCartUseCase), which
 * the old list (OldFavoriteEventsFragment) shares with the graph favorite_events_graph.
 */
val favoriteEventsModule = module {
    single { FavoriteEventsUseCase(get(), get()) }
    viewModel { FavoriteEventsFilterViewModel(get()) }
    viewModel { FavoriteEventsViewModel(get(), get(), get(), get(), get()) }
}
