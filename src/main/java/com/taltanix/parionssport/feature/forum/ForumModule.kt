package com.taltanix.parionssport.feature.forum

import androidx.core.app.NotificationManagerCompat
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppConfig
import unnamed.ContentWrapper
import unnamed.FlagProvider
import unnamed.ForumNotificationsSwitchState
import unnamed.ForumNotificationsTrackingDataSource
import unnamed.ForumNotificationsUseCase
import unnamed.ForumNotificationsViewModel
import unnamed.ForumWebViewModel

/**
 * The forum (ForumFragment and its web view model) and the forum notifications screen (its choice,
 * the switch rule and the Batch attribute that tells the forum about it).
 */
val forumModule = module {
    factory { ContentWrapper(get<AppConfig>()) }
    viewModel { ForumViewModel(get(), get()) }
    viewModel { ForumWebViewModel(ForumWebViewModel.Value(ForumWebViewModel.Config(androidContext()))) }

    single { ForumNotificationsUseCase(ForumNotificationsUseCase.DataSource(ForumNotificationsUseCase.Store(androidContext()))) }
    factory { ForumNotificationsSwitchState(get()) }
    factory<FlagProvider> { ForumNotificationsTrackingDataSource(get()) }
    viewModel { ForumNotificationsViewModel(get(), get(), get(), get(), NotificationManagerCompat.from(androidContext())) }
}
