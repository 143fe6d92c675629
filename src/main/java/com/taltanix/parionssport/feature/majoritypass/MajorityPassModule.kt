package com.taltanix.parionssport.feature.majoritypass

import com.taltanix.parionssport.core.config.BavConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AndroidKeyStoreHelper
import unnamed.DispatcherProvider2
import unnamed.KeyStoreHelper
import unnamed.LimitsViewModel
import com.taltanix.parionssport.domain.usecase.PermissionUseCase
import unnamed.MajorityPassCameraPermissionViewModel
import unnamed.MajorityPassCreationFailureViewModel
import unnamed.MajorityPassCreationViewModel
import unnamed.MajorityPassDataSource
import unnamed.MajorityPassRepository
import unnamed.MajorityPassRetrofitDataSource
import unnamed.PassStorage
import unnamed.PassDeleter
import unnamed.MajorityPassTracker
import unnamed.MajorityPassViewModel
import unnamed.MajorityPassSetupViewModel
import unnamed.SesameApi

/**
 * The majority pass's definitions: the Sesame service (on the app's Retrofit, api_base_url), the
 * device key pair, the repository one for the app (the creation page and the pass screen share
 * its state), the camera permission screen's and the creation page's view models, and the creation failure
 * screen's tracker.
 */
val majorityPassModule = module {
    single { get<Retrofit>().create(SesameApi::class.java) }
    factory { BavConfig(androidContext()) }
    factory { DispatcherProvider2() }
    single<MajorityPassDataSource> { MajorityPassRetrofitDataSource(get(), get(), get()) }
    single<KeyStoreHelper> { AndroidKeyStoreHelper() }
    single { PassStorage(androidContext()) }
    single { MajorityPassRepository(get(), get(), get(), get()) }
    factory { LimitsViewModel(get(), get()) }
    single { PassDeleter(get(), get()) }
    factory { MajorityPassTracker(get()) }
    viewModel { MajorityPassViewModel(get(), get(), get(), get(), get(), get(), androidApplication()) }
    viewModel { MajorityPassSetupViewModel(get(), androidApplication()) }
    viewModel { MajorityPassCreationViewModel(get()) }
    factory { MajorityPassCreationFailureViewModel(get()) }
    viewModel { MajorityPassCameraPermissionViewModel(PermissionUseCase()) }
}
