package com.taltanix.parionssport.feature.eventdetails

import android.os.Bundle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ArjelViewModel
import unnamed.LiveViewModel
import unnamed.LiveContainerViewModel
import unnamed.LotoStatsViewModel
import unnamed.SelectionMapper
import unnamed.StatsContainerViewModel
import unnamed.TabWidgetLocator
import com.taltanix.parionssport.feature.statswidget.StatsWidgetViewModel
import unnamed.BaseBetDataSource
import unnamed.BetMarketLabelFormatter
import unnamed.ContentWrapper
import unnamed.EventDetailsAnalytics
import unnamed.MarketChipsMapper
import unnamed.MarketOutcomeMapper
import unnamed.ServiceTypeO
import unnamed.showEvent
import unnamed.EventDispatcher
import unnamed.ForumEventViewModel
import unnamed.EventDetailsTracker
import unnamed.EventDetailsUseCase
import unnamed.FavoriteMarketTypeStore
import unnamed.MarketGroupExpansion
import unnamed.MarketGroupFetcher
import unnamed.MarketGroupMapper
import unnamed.MarketGroupStore
import unnamed.OddsCartUseCase
import unnamed.PromoUseCase

/**
 * The event page's definitions: its use case over the offer file (offerModule's LotoBetRepository and
 * EventUseCase), the favourite market types (Realm), the cart's selections, and the event the page
 * shows (one EventDetailsTracker, which the page's tabs read too), the forum tab's view model, the event page's view model (EventFragment, EventDetailsFragment). The first commit's definition of
 * the use case (FactoryTwentyFive) names other classes (see README, "Event details").
 */
val eventDetailsModule = module {
    single { EventDetailsTracker() }
    viewModel { ForumEventViewModel(ContentWrapper(get()), get(), get(), get(), get<EventDispatcher>()) }
    viewModel { params ->
        // EventFragment hands its navigation arguments (NavigateToEventDetailsArgs: eventId, marketId, tabPosition),
        // the bets tab (EventDetailsFragment) the market to open (an Int, or null).
        val arguments = params.getOrNull<Bundle>()
        EventDetailsViewModel(
            params.getOrNull<Int>() ?: arguments?.getInt("marketId", -1) ?: -1, get(),
            MarketChipsMapper(BaseBetDataSource(get(), get()), BetMarketLabelFormatter()), EventDetailsAnalytics(get()),
            ServiceTypeO(MarketOutcomeMapper()), MarketOutcomeMapper(), get()
        ).apply { if (arguments != null) showEvent(arguments.getInt("eventId", -1), get()) }
    }
    viewModel { ArjelViewModel() }
    // The stats and live tabs' widgets (the first commit's TabWidgetLocatorFactory, with the tracker its mapper takes).
    factory { TabWidgetLocator(get(), SelectionMapper(get()), get()) }
    // A stats tab: its name; a widget page: the stats tab's name, the loto grid type (none: ""), its position.
    viewModel { params -> StatsContainerViewModel(params.values.getOrNull(0) as String? ?: "", get(), get(), get(), get()) }
    viewModel { params ->
        StatsWidgetViewModel(
            params.values.getOrNull(0) as String? ?: "", params.values.getOrNull(1) as String? ?: "",
            params.values.getOrNull(2) as Int? ?: 0, get(), get(), get(), get(),
        )
    }
    viewModel { LiveViewModel(get(), get(), get(), get(), get()) }
    // The live page's container: the event asked for (null: the one shown live).
    // The loto statistics' page (LotoStatsContainerFragment).
    viewModel { LotoStatsViewModel(get(), get(), get()) }
    viewModel { params -> LiveContainerViewModel(params.getOrNull<Int>(), get(), get(), get(), get(), get(), get()) }
    single { OddsCartUseCase(get(), get(), get(), get(), get(), get(), get()) }
    factory {
        EventDetailsUseCase(
            get(), get(), get(), MarketGroupFetcher(get()), MarketGroupExpansion(), MarketGroupMapper(), get(),
            MarketGroupStore(FavoriteMarketTypeStore(get())), get(), PromoUseCase(get()), get(), get(),
        )
    }
}
