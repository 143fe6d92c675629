/*
 * Composable body for the onboarding drawer view: it renders the drawer screen from the view's
 * current drawer content and state. While no content is set, it emits nothing.
 */
package com.taltanix.parionssport.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingDrawerScreen;
import unnamed.DrawerUiState;

public final class OnboardingDrawerContent extends Lambda implements Function2 {
    public final OnboardingDrawerComposeView this$0;

    public OnboardingDrawerContent(OnboardingDrawerComposeView onboardingDrawerComposeView) {
        super(2);
        this.this$0 = onboardingDrawerComposeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerR = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // inputs count as unchanged and the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            OnboardingDrawerComposeView onboardingDrawerComposeView = this.this$0;
            DrawerUiState.Content drawerUi = onboardingDrawerComposeView.getDrawerUi();
            // A null drawer content emits nothing in this pass; no placeholder is drawn.
            if (drawerUi != null) {
                OnboardingDrawerScreen.render(drawerUi, onboardingDrawerComposeView.getState(), composerR, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
