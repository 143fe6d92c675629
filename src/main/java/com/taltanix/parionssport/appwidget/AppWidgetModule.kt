package com.taltanix.parionssport.appwidget

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AppWidgetRepository
import unnamed.UpcomingEventsSource
import unnamed.TopEventsService
import unnamed.UpcomingTopEventsMapper
import unnamed.UpcomingTopEventsMapperFactory
import unnamed.WidgetLogger
import unnamed.WidgetRepository
import unnamed.WidgetStore

/**
 * The home-screen widgets' definitions: their data (top events on the app's server, the counts
 * kept in Realm) and their tracking. The providers and the list service read them from Koin when
 * they first need them; loading the module opens nothing.
 */
val appWidgetModule = module {
    single { get<Retrofit>().create(TopEventsService::class.java) }
    single { UpcomingEventsSource(get()) }
    factory { UpcomingTopEventsMapperFactory().invoke(this, it) as UpcomingTopEventsMapper }
    single { WidgetStore() }
    factory { WidgetRepository(get(), get(), get(), get()) }
    factory { WidgetLogger(get()) }
    // Draws the placed widgets again when the stores they show change (started with the app).
    single { AppWidgetRepository(androidContext(), get(), get(), get()) }
}
