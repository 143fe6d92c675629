/*
 * A function object that runs the activity's LoadingUi composable for one captured loading state,
 * taking a Composer and an int and returning Unit. The int argument is ignored; the flags handed
 * on come from changedFlags captured at construction.
 */
package com.taltanix.parionssport.feature.splash;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScope;

public final class SplashLoadingUiWrapper extends Lambda implements Function2 {

    public SplashLoadingUiWrapper(SplashScreenActivity activity, SplashUiState.SplashLoadingState loadingState, int changedFlags) {
        super(2);
        this.activity = activity;
        this.loadingState = loadingState;
        this.changedFlags = changedFlags;
    }

    public final SplashScreenActivity activity;
    public final SplashUiState.SplashLoadingState loadingState;
    public final int changedFlags;
    public RecomposeScope recomposeScope;

    public void invoke(Composer composer, int i) {
        // Sets the lowest bit of the captured flags and normalizes them with Compose's
        // updateChangedFlags before passing them to LoadingUi, so every invocation uses the same
        // flag value.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int stability = SplashScreenActivity.stability;
        SplashUiState.SplashLoadingState ui = this.loadingState;
        activity.LoadingUi(ui, composer, $changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
