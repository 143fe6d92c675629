package com.taltanix.parionssport.feature.calendar

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.CalendarAnalytics
import unnamed.CalendarTracker
import unnamed.CalendarViewModel
import unnamed.EventFilter
import unnamed.FilterUseCase
import unnamed.NavigationHandler
import unnamed.NetworkClient
import unnamed.OddsBetsUseCase
import unnamed.OfferPageUseCase
import unnamed.OfferSource
import unnamed.OfferTrackingUseCase
import unnamed.SettingsSource
import unnamed.SportFiltersDataSource
import unnamed.StatsRepository

/**
 * The calendar's definitions (destination calendarFragment): its view model over the offer file
 * (offerModule), the favourites (favoriteEventsModule) and the cart's selections; its filters'
 * store, one for the app. The offer pages' OfferPageUseCase (a factory of the root scope, as the app's definition of it
 * is) with what it takes: the cart's OddsBetsUseCase, the tracking, the app's toasts (NetworkClient, one for the app).
 */
val calendarModule = module {
    single { FilterUseCase(StatsRepository(SportFiltersDataSource())) }
    single { OfferSource(get()) }
    single { NetworkClient() }
    factory { OddsBetsUseCase(get(), get(), get(), get()) }
    factory { OfferTrackingUseCase(get(), get()) }
    factory { OfferPageUseCase(get(), get(), get(), get(), get()) }
    viewModel {
        CalendarViewModel(
            get(), SettingsSource(get()), get(), get(), EventFilter(), get(), get(),
            NavigationHandler(), CalendarTracker(CalendarAnalytics()), get(),
        )
    }
}
