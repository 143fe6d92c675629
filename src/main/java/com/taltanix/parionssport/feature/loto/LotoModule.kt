package com.taltanix.parionssport.feature.loto

import com.taltanix.parionssport.feature.loto.home.LotoHomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ChoiceEmitter
import unnamed.LotoSportsHelpViewModel

/**
 * Loto Sports' definitions: the home's view model (its tab changes tracked through the trackers'
 * dispatcher of mainModule) and the help screen's.
 */
val lotoModule = module {
    viewModel { LotoHomeViewModel(get(), ChoiceEmitter(get())) }
    viewModel { LotoSportsHelpViewModel(get()) }
}
