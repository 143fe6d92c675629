package com.taltanix.parionssport.feature.sports.details

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.BaseBetDataSource
import unnamed.BetListMapper
import unnamed.BetMarketLabelFormatter
import unnamed.CalendarAnalytics
import unnamed.EventActionHandler
import unnamed.MarketChipsMapper
import unnamed.MarketOutcomeMapper
import unnamed.OddsCartUseCase
import unnamed.PreferencesRepository
import unnamed.PromoUseCase
import unnamed.QuickAccessUseCase
import unnamed.SelectionRepository
import unnamed.SportContentRepository
import unnamed.SportDetailPageTracker
import unnamed.SportDetailViewModel
import unnamed.SportFilterRepository

/**
 * The sport detail's definitions (the graph sport_detail_graph: SportDetailFragment, MarketFilterFragment):
 * its view model, made for the graph's back stack entry from the sports list's four arguments (sport,
 * competition, group, title), over the offer file (offerModule), the cart (eventDetailsModule's
 * OddsCartUseCase), the favourites, the offer pages' use case and toasts (calendarModule), the
 * quick access (homeModule) and the session (homeModule). Its market filter is its own.
 */
val sportDetailModule = module {
    viewModel { params ->
        SportDetailViewModel(
            params[0], params[1], params[2], params[3],
            BetListMapper(MarketOutcomeMapper()), SportFilterRepository(), get(), get(), get(), get(), get(), get(),
            PromoUseCase(get()), SelectionRepository(get()), MarketChipsMapper(BaseBetDataSource(get(), get()), BetMarketLabelFormatter()),
            EventActionHandler(get(), get<OddsCartUseCase>().selectionsFlow()), SportDetailPageTracker(CalendarAnalytics()),
            QuickAccessUseCase(get()), SportContentRepository(), PreferencesRepository(), get(), get(),
        )
    }
}
