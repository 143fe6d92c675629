package com.taltanix.parionssport.feature.sports

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AlgoliaSearchDataSource
import unnamed.FactoryEleven
import unnamed.GroupingHelper
import unnamed.SearchDataSource
import unnamed.SearchRepository
import unnamed.SearchUseCase
import unnamed.SearchUseCaseFactory
import unnamed.SearchViewModel
import unnamed.SportsAndCompetitionsProvider

/**
 * The sports list's definitions: its view model, over the offer file's sports and competitions
 * (offerModule's OfferRepository) with the quick access's groups of competitions (homeModule's
 * QuickAccessRepository), the favourite competitions (realmModule) and the trackers; its
 * search's view model, over the Algolia index the app's configuration names.
 */
val sportsModule = module {
    factory { FactoryEleven().invoke(this, it) as GroupingHelper }
    factory { SportsAndCompetitionsProvider(get(), get()) }
    viewModel { SportsViewModel(get(), get(), SportsViewModel.Analytics(get())) }
    factory<SearchDataSource> { AlgoliaSearchDataSource(get(), get(), get()) }
    factory { SearchRepository(get()) }
    factory { SearchUseCaseFactory().invoke(this, it) as SearchUseCase }
    viewModel { SearchViewModel(get()) }
}
