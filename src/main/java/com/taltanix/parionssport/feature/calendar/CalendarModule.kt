package com.taltanix.parionssport.feature.calendar

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.CalendarAnalytics
import unnamed.CalendarTracker
import unnamed.CalendarViewModel
import unnamed.EventFilter
import unnamed.FilterUseCase
import unnamed.NavigationHandler
import unnamed.OfferPageUseCase
import unnamed.OfferSource
import unnamed.SettingsSource
import unnamed.SportFiltersDataSource
import unnamed.StatsRepository

/**
 * The calendar's definitions (destination calendarFragment): its view model over the offer file
 * (offerModule), the favourites (favoriteEventsModule) and the cart's selections; its filters'
 * store, one for the app.
 */
val calendarModule = module {
    single { FilterUseCase(StatsRepository(SportFiltersDataSource())) }
    single { OfferSource(get()) }
    viewModel {
        CalendarViewModel(
            get(), SettingsSource(get()), get(), OfferPageUseCase(), EventFilter(), get(), get(),
            NavigationHandler(), CalendarTracker(CalendarAnalytics()), get(),
        )
    }
}
