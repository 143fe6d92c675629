package com.taltanix.parionssport.feature.promos.coupon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AppCoroutineScope
import unnamed.AppDatabase
import unnamed.BavApi
import unnamed.BavCouponCache
import unnamed.BavCouponRepository
import unnamed.BavDataSource
import unnamed.BavLocalSource
import unnamed.BavPreferences
import unnamed.NotificationChoiceSource
import unnamed.BavRealmStore
import unnamed.BavRetrofitDataSource
import unnamed.BavScanSource
import unnamed.BavScanStore
import unnamed.BavStatusChecker
import unnamed.CouponPreferences
import unnamed.CouponRepository
import unnamed.CouponStore
import unnamed.CouponUseCase
import unnamed.CoroutineScopeProvider
import unnamed.DatamatrixParser
import unnamed.GetLastCouponStatusUseCase
import unnamed.ImportBavUseCase

/**
 * The coupon (BAV) store's definitions: the coupon service on the app's Retrofit (the
 * configuration's baseUrl), the coupons' Realm rows, the coupons the app was given, the
 * notification choice, the date check, and the use cases the scan's import and the coupons page use.
 */
val couponModule = module {
    single<BavDataSource> { BavRetrofitDataSource(get<Retrofit>().create(BavApi::class.java), get(), DatamatrixParser(), get()) }
    factory<CouponRepository> { BavCouponRepository(get()) }
    single { BavRealmStore(get()) } binds arrayOf(BavLocalSource::class, AppDatabase::class)
    single { BavScanStore(get(), get()) } bind BavScanSource::class
    single<CouponStore> { BavCouponCache(get(), get()) }
    factory<CouponPreferences> { BavPreferences(get<NotificationChoiceSource>()) }
    factory { BavStatusChecker(get(), get()) } bind GetLastCouponStatusUseCase::class
    single { AppCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.IO)) }
    factory { CoroutineScopeProvider(get<AppCoroutineScope>().coroutineScope) }
    single { CouponUseCase(androidApplication(), get(), get(), get(), get(), get(), get()) }
    factory { ImportBavUseCase(get(), get(), get()) }
}
