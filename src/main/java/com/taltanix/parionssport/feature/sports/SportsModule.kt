package com.taltanix.parionssport.feature.sports

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.SportsAndCompetitionsProvider

/**
 * The sports list's definitions: its view model, over the offer file's sports and competitions
 * (offerModule's OfferRepository), the favourite competitions (realmModule) and the trackers.
 */
val sportsModule = module {
    factory { SportsAndCompetitionsProvider(get()) }
    viewModel { SportsViewModel(get(), get(), SportsViewModel.Analytics(get())) }
}
