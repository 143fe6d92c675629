package com.taltanix.parionssport.feature.home

import org.koin.dsl.module
import unnamed.AdvertOfferMapper

/**
 * The home's adverts as offers: the server's adverts (AdvertRepository, in homeModule) with their
 * outcomes and boosted odds read from the offer file (LotoBetRepository), dated by the app's clock.
 */
val advertsModule = module {
    factory { AdvertOfferMapper(get(), get(), get(), get(), get()) }
}
