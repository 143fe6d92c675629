package com.taltanix.parionssport.feature.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ConsentManager
import unnamed.OnboardingInteractor
import unnamed.OnboardingViewModel

/**
 * The onboarding's Koin definitions, loaded with the app's modules.
 */
val onboardingModule = module {
    viewModel { OnboardingViewModel(OnboardingInteractor(get<ConsentManager>().onboarding)) }
}
