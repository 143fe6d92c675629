package com.taltanix.parionssport.feature.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.taltanix.parionssport.domain.usecase.PermissionUseCase
import unnamed.AppConfig
import unnamed.BetSimulationOnboardingViewModel
import unnamed.BetSimulationRepository
import unnamed.ConsentManager
import unnamed.OnboardingInteractor
import unnamed.OnboardingViewModel
import unnamed.WebAuthRouter
import unnamed.WebAuthViewModel

/**
 * The onboarding's Koin definitions, loaded with the app's modules.
 */
val onboardingModule = module {
    viewModel { OnboardingViewModel(OnboardingInteractor(get<ConsentManager>().onboarding)) }
    single { BetSimulationRepository() }
    viewModel { BetSimulationOnboardingViewModel(get<AppConfig>(), get()) }
    // The web pages' view model (BaseWebViewFragment and its subclasses).
    viewModel { WebAuthViewModel(get<ConsentManager>(), WebAuthRouter(), PermissionUseCase()) }
}
