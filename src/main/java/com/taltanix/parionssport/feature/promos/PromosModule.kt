package com.taltanix.parionssport.feature.promos

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsViewModel
import com.taltanix.parionssport.feature.promos.coupon.CouponFormatter
import unnamed.CouponAdMapper
import unnamed.CouponDependencies
import unnamed.DispatcherProvider2
import unnamed.PromosCategoryViewModel
import unnamed.PurgeCouponUseCase
import unnamed.NewsViewModel
import unnamed.PromosDetailsViewModel
import unnamed.PromosViewModel
import unnamed.PromotionsDataSource
import unnamed.PromotionsRemoteDataSource
import unnamed.PromotionsRepository
import unnamed.PromotionsService
import unnamed.PromotionsUseCase

/**
 * The promotions' definitions: the promotions service on the app's Retrofit (api_base_url), its
 * data source and the repository (one for the app: it keeps the promotions it got and the tab
 * shown), the page tracker, and the view models of the news and of a promotions tab.
 */
val promosModule = module {
    single { get<Retrofit>().create(PromotionsService::class.java) }
    single<PromotionsDataSource> { PromotionsRemoteDataSource(get(), get(), get()) }
    single { PromotionsRepository(get()) }
    factory { PromotionsUseCase(get()) }
    factory { CouponAdMapper(androidApplication(), get()) }
    viewModel { params -> NewsViewModel(params.getOrNull(), get(), get()) }
    viewModel { params -> PromosDetailsViewModel(params.getOrNull(), get(), get()) }
    viewModel { (filter: String?, promoId: String?) -> PromosViewModel(filter, promoId, get()) }
    viewModel { (category: String, previewId: String?) -> PromosCategoryViewModel(category, previewId, get(), get()) }
    factory { PurgeCouponUseCase(get(), get()) }
    viewModel {
        CouponDetailsViewModel(CouponDependencies(get()), get(), get(), CouponFormatter(androidApplication()), DispatcherProvider2(), get(), get())
    }
}
