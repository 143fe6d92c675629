package com.taltanix.parionssport.data.source.local.offer

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.DatabaseLock
import unnamed.EventUseCase
import unnamed.HomeEventsLoader
import unnamed.LotoBetRepository
import unnamed.OfferRepository
import unnamed.SqlHelper
import unnamed.SqliteOfferDataSourceFactory

/**
 * The offer file's definitions (parionssport.sqlite in the app's databases folder): its open helper,
 * its lock and the repository that reads it (the first commit's SqliteOfferDataSourceFactory);
 * the events' use case over it (home, calendar, sports, boosted odds, event details) and what the
 * home loads its events through. Nothing opens the file before the first query.
 */
val offerModule = module {
    single { SqlHelper(androidContext()) }
    single { DatabaseLock() }
    single { params -> SqliteOfferDataSourceFactory.INSTANCE.invoke(this, params) as OfferRepository }
    single { LotoBetRepository(get()) }
    factory { EventUseCase(get(), get(), get(), get()) }
    factory { HomeEventsLoader(get(), HomeEventsLoader.Sharing(), get()) }
}
