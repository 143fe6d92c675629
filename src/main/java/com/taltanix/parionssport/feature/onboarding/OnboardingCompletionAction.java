/*
 * No-argument callback that calls OnboardingActivity.navigateToMain on the activity captured at
 * construction and returns Unit.
 */
package com.taltanix.parionssport.feature.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnboardingCompletionAction extends Lambda implements Function0 {
    public final OnboardingActivity activity;

    @Override
    public final Object invoke() {
        OnboardingActivity.navigateToMain(this.activity);
        return Unit.INSTANCE;
    }

    public OnboardingCompletionAction(OnboardingActivity onboardingActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = onboardingActivity;
    }
}
