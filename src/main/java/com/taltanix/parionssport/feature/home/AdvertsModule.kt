package com.taltanix.parionssport.feature.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AdvertOfferMapper
import unnamed.AdvertSegmentOverview
import unnamed.AdvertsViewModel
import unnamed.BetCatalogUseCase
import unnamed.OddQuery

/**
 * The home's adverts as offers: the server's adverts (AdvertRepository, in homeModule) with their
 * outcomes and boosted odds read from the offer file (LotoBetRepository), dated by the app's clock; and the home's
 * adverts' view model, reloading them whenever the cart's odds or boosted odds change.
 */
val advertsModule = module {
    factory { AdvertOfferMapper(get(), get(), get(), get(), get()) }
    factory { OddQuery(get(), get(), get()) }
    factory { BetCatalogUseCase(get(), get(), get()) }
    factory { AdvertSegmentOverview() }
    viewModel { AdvertsViewModel(get(), get(), get(), get(), get(), get()) }
}
