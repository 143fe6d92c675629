package com.taltanix.parionssport.feature.openbet

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.PvgViewModel

/** Sharing and open bets: the winning-transfer page (PvgFragment). */
val openBetsModule = module {
    viewModel { PvgViewModel(get()) }
}
