package com.taltanix.parionssport.feature.scan

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import com.taltanix.parionssport.feature.scan.result.ScanResultMapper
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.BavStatusMapper
import unnamed.CameraViewModel
import unnamed.ContainerViewModel
import unnamed.DataHolder
import unnamed.DatamatrixReader
import unnamed.RcdApi
import unnamed.RcdDataSource
import unnamed.RcdRemoteSigner
import unnamed.ResultFormatter
import unnamed.ScanUseCase
import unnamed.TimestampSource
import unnamed.WagersRemoteRepository
import unnamed.ApiService
import unnamed.ContextHolder
import unnamed.PermissionStatusResolver
import unnamed.ScanEligibility
import unnamed.ScanPermissionViewModel
import unnamed.ScanRepository
import unnamed.ScanTracker

/**
 * The scanner's definitions: the camera permission screen (its resolver reads and keeps the
 * refusal in the app's preferences), the preview and the RCD/BAV result tabs: the receipt lookup on
 * the RCD service (on the app's Retrofit, api_base_url), the scan's use case and the result mapping.
 * ScanUseCase also takes the coupon store (CouponRepository, ImportBavUseCase): couponModule.
 */
val scanModule = module {
    factory { ContextHolder(androidContext()) }
    factory { ApiService(androidContext(), null) }
    factory { PermissionStatusResolver(get(), get()) }
    factory { ScanRepository(get()) }
    factory { ScanEligibility() }
    factory { ScanTracker(get()) }
    viewModel { ScanPermissionViewModel(get(), get(), get(), get()) }
    single { get<Retrofit>().create(RcdApi::class.java) }
    factory { WagersRemoteRepository(DatamatrixReader(), TimestampSource(), RcdRemoteSigner(), get(), get()) }
    factory { DataHolder(RcdDataSource(get())) }
    factory { ScanUseCase(get(), get(), get(), get()) }
    factory { ScanResultMapper(androidContext(), AmountFormatter()) }
    factory { AnalyticsTracker(get()) }
    factory { ResultFormatter(androidContext(), BavStatusMapper(get()), get(), get()) }
    viewModel { ScanResultViewModel(get(), get(), get()) }
    viewModel { ContainerViewModel() }
    factory { CameraViewModel(get()) }
}
