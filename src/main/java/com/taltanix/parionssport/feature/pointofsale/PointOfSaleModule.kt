package com.taltanix.parionssport.feature.pointofsale

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.StoreViewModel

/** The points of sale (PointOfSaleFragment) and the store page (StoreFragment). */
val pointOfSaleModule = module {
    viewModel { StoreViewModel(get()) }
}
