package com.taltanix.parionssport.feature.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ToolbarViewModel

/**
 * The home screen's definitions (the main screen's start destination): the toolbar clicks it
 * shares with the main screen. Its own view models come in with the classes they need.
 */
val homeModule = module {
    viewModel { ToolbarViewModel() }
}
