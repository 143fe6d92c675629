package com.taltanix.parionssport.feature.notifications

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppClock
import unnamed.AppConfigLiveNotificationsConfigRepository
import unnamed.BetSlipNotificationUseCase
import unnamed.CouponExpirationNotifier
import unnamed.CouponPreferences
import unnamed.CouponUseCase
import unnamed.ForumNotificationUseCase
import unnamed.LiveNotificationsUseCase
import unnamed.NotificationChoiceDataStore
import unnamed.NotificationChoiceSource
import unnamed.NotificationRepository
import unnamed.Clock
import unnamed.LiveNotificationsBatchDataSource
import unnamed.LiveNotificationsBySportViewModel
import unnamed.LiveNotificationsConfigRepository
import unnamed.LiveNotificationsConfigStore
import unnamed.LiveNotificationsDataSource
import unnamed.LiveNotificationsSetUpDependencies
import unnamed.LiveNotificationsSetUpUseCase
import unnamed.LiveNotificationsSetUpUseCaseFactory
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager2
import unnamed.NotificationSettingsManager
import unnamed.OddsBulletinEventIds
import unnamed.OddsBulletinsEventIds

/**
 * The notifications' definitions: the channels and the notifications they schedule (which
 * NotificationWorker posts), what NotificationPublisher checks before posting, and where the
 * live-score notification choices are sent (Batch's tags and attributes), with the configuration they
 * are chosen from and the by-sport screen that sends them; the settings screen (NotificationsFragment)
 * with its choices (DataStore notifications_data_store) and use cases, and the live-score defaults'
 * set-up. The saved bet slips (BetSlipInteractor) are cartModule's, the coupons' stores couponModule's;
 * the odds bulletins' event ids (OddsBulletinEventIds) are those of the odds bulletins' bets in the app's Realm store.
 */
val notificationsModule = module {
    single<Clock> { AppClock() }
    single<NotificationChannelManager> { NotificationChannelManager2(androidContext(), get()) }
    single { NotificationSettingsManager(androidContext()) }
    factory<LiveNotificationsDataSource> { LiveNotificationsBatchDataSource(get(), get()) }
    single { LiveNotificationsConfigStore(androidContext()) }
    factory<LiveNotificationsConfigRepository> { AppConfigLiveNotificationsConfigRepository(get()) }
    single { LiveNotificationsSetUpDependencies(get(), get(), get()) }
    factory<OddsBulletinEventIds> { OddsBulletinsEventIds(get()) }
    factory { LiveNotificationsSetUpUseCaseFactory().invoke(this, it) as LiveNotificationsSetUpUseCase }
    viewModel { (sportId: Int) -> LiveNotificationsBySportViewModel(sportId, get()) }
    single<NotificationChoiceSource> { NotificationChoiceDataStore(androidContext()) }
    factory { NotificationRepository(get()) } bind CouponPreferences::class
    factory { BetSlipNotificationUseCase(androidContext(), get(), get(), get()) }
    factory { ForumNotificationUseCase(get(), get(), get()) }
    factory { LiveNotificationsUseCase(get(), get(), get(), get(), get(), get()) }
    factory { CouponUseCase(androidApplication(), get(), get(), get(), get(), get(), get()) }
    factory { CouponExpirationNotifier(get(), get()) }
    viewModel { NotificationsViewModel(get(), get(), get(), get(), get()) }
}
