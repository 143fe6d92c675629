/*
 * Koin definitions for the points of sale and store screens. View models are registered with
 * viewModel, and most collaborators are factory definitions that give a new instance on each
 * injection.
 */
package com.taltanix.parionssport.feature.pointofsale

import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.CartRepository2
import unnamed.LocationSource
import unnamed.MapBoundsCalculator
import unnamed.PointOfSaleRepository
import unnamed.ProfileTabUseCase
import unnamed.RetailerApi
import unnamed.RetailerMapper
import unnamed.RetailersRemoteDataSource
import unnamed.RetailersUseCase
import unnamed.RetailersUseCaseFactory
import unnamed.StoreViewModel
import unnamed.UserLocationLocalDataSource
import unnamed.UserLocationUseCase

/** The points of sale (PointOfSaleFragment) and the store page (StoreFragment). */
val pointOfSaleModule = module {
    viewModel { StoreViewModel(get()) }
    // The points of sale (the retailers from the configuration's retailersUrl, the device's location, the
    // location permissions as scanModule's PermissionStatusResolver reads them)
    viewModel { PointOfSaleViewModel(get(), get(), get(), get(), get()) }
    // The use case is built by the factory's invoke with this scope and the parameters; the cast
    // throws at injection if it returns another type.
    factory { RetailersUseCaseFactory().invoke(this, it) as RetailersUseCase }
    factory { CartRepository2(get()) }
    // The US locale gives a dot decimal separator and no grouping; at most six fraction digits, so
    // 1234.5 formats as "1234.5" and 2.3522219 as "2.352222".
    factory { RetailersRemoteDataSource(get(), get(), NumberFormat.getInstance(Locale.US).apply { isGroupingUsed = false; maximumFractionDigits = 6 }) }
    // Only this definition is single here: one API proxy built on the shared Retrofit.
    single { get<Retrofit>().create(RetailerApi::class.java) }
    factory { RetailerMapper() }
    factory { PointOfSaleRepository() }
    factory { UserLocationUseCase(get()) }
    factory<LocationSource> { UserLocationLocalDataSource(androidContext()) }
    factory { ProfileTabUseCase(get()) }
    factory { MapBoundsCalculator() }
}
