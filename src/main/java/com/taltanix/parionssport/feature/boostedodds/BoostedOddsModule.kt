package com.taltanix.parionssport.feature.boostedodds

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.BoostedOddsCartDao
import unnamed.BoostedOddsCartDataSource
import unnamed.BoostedOddsCartRepository
import unnamed.BoostedOddsCartUseCase
import unnamed.BoostedOddsDao
import unnamed.BoostedOddsRealmCartDataSource
import unnamed.BoostedOddsRepository
import unnamed.BoostedOddsTracker
import unnamed.BoostedOddsCartSource
import unnamed.CartBoostedOddsUseCase
import unnamed.CartUpdater
import unnamed.ConsentRepository
import unnamed.BoostedOddsUseCase
import unnamed.BoostedOddsViewModel
import unnamed.SecondaryViewModel

/**
 * The boosted odds screen's definitions: its view model over the offer file's boosted odds
 * (offerModule's OfferRepository) and the boosted odds' cart in Realm (realmModule's RealmHandler,
 * as the first commit's ModuleConfigurer binds BoostedOddsRealmCartDataSource), the trackers, and
 * the main screen's shared view model it reads.
 */
val boostedOddsModule = module {
    factory { BoostedOddsUseCase(get(), get(), BoostedOddsRepository(BoostedOddsDao(get()))) }
    factory<BoostedOddsCartDataSource> { BoostedOddsRealmCartDataSource(get()) }
    factory { BoostedOddsCartUseCase(BoostedOddsCartRepository(BoostedOddsCartDao(get(), get())), get()) }
    factory { BoostedOddsTracker(get()) }
    // The cart's boosted odds (the cart's screens and the home's adverts): the same Realm store, the offer file
    // (OfferRepository, the use case's cartStateStore) and the cart keyboard's stake (ConsentRepository).
    factory { BoostedOddsCartSource(get()) }
    factory { CartUpdater() }
    single { ConsentRepository() }
    factory { CartBoostedOddsUseCase(get(), get(), get(), get(), get(), get()) }
    viewModel { BoostedOddsViewModel(get(), get(), get(), androidApplication()) }
    viewModel { SecondaryViewModel() }
}
