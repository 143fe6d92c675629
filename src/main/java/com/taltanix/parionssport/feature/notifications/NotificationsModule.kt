package com.taltanix.parionssport.feature.notifications

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.AppClock
import unnamed.Clock
import unnamed.LiveNotificationsBatchDataSource
import unnamed.LiveNotificationsDataSource
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager2
import unnamed.NotificationSettingsManager

/**
 * The notifications' definitions: the channels and the notifications they schedule (which
 * NotificationWorker posts), what NotificationPublisher checks before posting, and where the
 * live-score notification choices are sent (Batch's tags and attributes).
 */
val notificationsModule = module {
    single<Clock> { AppClock() }
    single<NotificationChannelManager> { NotificationChannelManager2(androidContext(), get()) }
    single { NotificationSettingsManager(androidContext()) }
    factory<LiveNotificationsDataSource> { LiveNotificationsBatchDataSource(get(), get()) }
}
