package com.taltanix.parionssport.feature.combiboost.help

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.CombiBoostViewModel

/** The combi-boost help: its view model, over the server configuration. */
val combiBoostModule = module {
    viewModel { CombiBoostViewModel(get()) }
}
