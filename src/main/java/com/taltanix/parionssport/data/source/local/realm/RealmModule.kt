package com.taltanix.parionssport.data.source.local.realm

import org.koin.dsl.module
import unnamed.FavoriteCompetitionsDataSource
import unnamed.FavoriteCompetitionsRepository
import unnamed.FavoriteCompetitionsUseCase
import unnamed.FavoriteEventDataSource
import unnamed.FavoriteEventRealmDataSource
import unnamed.FavoriteEventsRepository
import unnamed.FavoriteMarketTypeDataSource
import unnamed.FavoriteMarketTypeRepository
import unnamed.FavoriteMarketTypeStore
import unnamed.RealmHandler

/**
 * The Realm store's definitions: one RealmHandler for the app (it opens the database on its first
 * read or write, not when it is made), and the favourites kept there (events, competitions, market
 * types). Loading this module opens nothing.
 */
val realmModule = module {
    single { RealmHandler(get()) }
    factory<FavoriteEventDataSource> { FavoriteEventRealmDataSource(get()) }
    factory { FavoriteEventsRepository(get()) }
    factory { FavoriteCompetitionsDataSource(get()) }
    factory { FavoriteCompetitionsRepository(get()) }
    factory { FavoriteCompetitionsUseCase(get()) }
    factory<FavoriteMarketTypeDataSource> { FavoriteMarketTypeStore(get()) }
    factory { FavoriteMarketTypeRepository(get()) }
}
