package com.taltanix.parionssport.feature.notifications

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppClock
import unnamed.AppConfigLiveNotificationsConfigRepository
import unnamed.Clock
import unnamed.LiveNotificationsBatchDataSource
import unnamed.LiveNotificationsBySportViewModel
import unnamed.LiveNotificationsConfigRepository
import unnamed.LiveNotificationsConfigStore
import unnamed.LiveNotificationsDataSource
import unnamed.LiveNotificationsSetUpDependencies
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager2
import unnamed.NotificationSettingsManager

/**
 * The notifications' definitions: the channels and the notifications they schedule (which
 * NotificationWorker posts), what NotificationPublisher checks before posting, and where the
 * live-score notification choices are sent (Batch's tags and attributes), with the configuration they
 * are chosen from and the by-sport screen that sends them.
 */
val notificationsModule = module {
    single<Clock> { AppClock() }
    single<NotificationChannelManager> { NotificationChannelManager2(androidContext(), get()) }
    single { NotificationSettingsManager(androidContext()) }
    factory<LiveNotificationsDataSource> { LiveNotificationsBatchDataSource(get(), get()) }
    single { LiveNotificationsConfigStore(androidContext()) }
    factory<LiveNotificationsConfigRepository> { AppConfigLiveNotificationsConfigRepository(get()) }
    single { LiveNotificationsSetUpDependencies(get(), get(), get()) }
    viewModel { (sportId: Int) -> LiveNotificationsBySportViewModel(sportId, get()) }
}
