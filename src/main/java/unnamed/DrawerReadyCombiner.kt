/*
 * The drawer counts as ready only when onboarding has been completed and is not currently shown.
 */
package unnamed

internal fun combineDrawerReady(onboardingCompleted: Boolean, onboardingShown: Boolean): Boolean =
onboardingCompleted && !onboardingShown
