package com.taltanix.parionssport.feature.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableStateHolder;

/**
 * Composable body for onboarding. It reads finishedState during composition, so a change to that
 * holder reaches ScreenContent when the content composes again.
 */
public final class OnboardingContentLambda extends Lambda implements Function2 {
    public final OnboardingActivity activity;
    public final MutableStateHolder<Boolean> finishedState;

    public OnboardingContentLambda(OnboardingActivity onboardingActivity, MutableStateHolder<Boolean> mutableStateHolder) {
        super(2);
        this.activity = onboardingActivity;
        this.finishedState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            OnboardingActivity.ScreenContent(this.activity, this.finishedState.getValue().booleanValue(), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
