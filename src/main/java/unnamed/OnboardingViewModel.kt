package unnamed

import androidx.lifecycle.ViewModel

/**
 * The onboarding screen's view model: it reaches the onboarding state the splash screen reads.
 */
class OnboardingViewModel(val onboardingInteractor: OnboardingInteractor) : ViewModel()

/**
 * The onboarding's use cases over its repository, the onboarding state kept by ConsentManager.
 */
class OnboardingInteractor(val repository: ConsentManager.Onboarding)
