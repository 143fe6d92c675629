package com.taltanix.parionssport.feature.scan

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ApiService
import unnamed.ContextHolder
import unnamed.PermissionStatusResolver
import unnamed.ScanEligibility
import unnamed.ScanPermissionViewModel
import unnamed.ScanRepository
import unnamed.ScanTracker

/**
 * The scanner's definitions: the camera permission screen (its resolver reads and keeps the
 * refusal in the app's preferences), the preview and the RCD/BAV result tabs.
 */
val scanModule = module {
    factory { ContextHolder(androidContext()) }
    factory { ApiService(androidContext(), null) }
    factory { PermissionStatusResolver(get(), get()) }
    factory { ScanRepository(get()) }
    factory { ScanEligibility() }
    factory { ScanTracker(get()) }
    viewModel { ScanPermissionViewModel(get(), get(), get(), get()) }
}
