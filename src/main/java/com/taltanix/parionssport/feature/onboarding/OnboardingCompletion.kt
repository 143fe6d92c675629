package com.taltanix.parionssport.feature.onboarding

import unnamed.ConsentManager

/**
 * Records that the onboarding was seen: the splash screen then goes to the main screen, until a
 * new app version resets it.
 */
fun ConsentManager.OnboardingStorage.markOnboardingCompleted() = markFirstLaunchDone()
