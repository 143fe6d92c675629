/*
 * Restart callback that calls the onboarding drawer view's Content again with the composer it
 * receives and the changed flags captured when it was created.
 */
package com.taltanix.parionssport.feature;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class OnboardingDrawerUpdate extends Lambda implements Function2 {
    public final OnboardingDrawerComposeView this$0;
    public final int $$changed;

    public OnboardingDrawerUpdate(OnboardingDrawerComposeView onboardingDrawerComposeView, int i) {
        super(2);
        this.this$0 = onboardingDrawerComposeView;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags, so 4 becomes 5
        // and 0 becomes 1.
        this.this$0.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
