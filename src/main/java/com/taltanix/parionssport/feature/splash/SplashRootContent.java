/*
 * Root composable content for the splash activity. It turns the view model's uiState into a
 * Compose state and draws Content for whatever non-null SplashUiState that state holds. The state
 * object is remembered once per slot, seeded from the flow's value, and passed with the flow and
 * the lifecycle owner to GlobalState.effect. Reading state.getValue() during composition makes
 * this content recompose when that state changes.
 */
package com.taltanix.parionssport.feature.splash;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.GlobalState;
import unnamed.GlobalStateEffect;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SplashRootContent extends Lambda implements Function2 {

    public final SplashScreenActivity activity;

    public SplashRootContent(SplashScreenActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void invoke(Composer $composer, int changed) {
        // Masking the flags with 0xB and getting 2, while the composer reports getSkipping(), lets
        // this call skip its body. For example, changed 2 skips, while changed 3 gives 3 & 0xB = 3
        // and composes.
        if ((changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int stability = SplashScreenActivity.stability;
            SplashScreenActivity activity = this.activity;
            LiveStateFlow liveData = activity.getViewModel().uiState;
            // Three replaceable groups open here and close in reverse order below. Any early exit
            // between them would leave the composer's groups unbalanced.
            $composer.startReplaceableGroup(-2027206144);
            Object initialValue = liveData.getValue();
            $composer.startReplaceableGroup(411178300);
            LifecycleOwner lifecycleOwner = $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            // The Empty sentinel is seen only the first time this slot composes. The state is
            // therefore created once, and later recompositions reuse it instead of resetting it to
            // the flow's value.
            if (remembered == Composer.Companion.getEmpty()) {
                // Use the current value only once the live data holds one
                remembered = SnapshotStateKt.mutableStateOf(liveData.data != m.k ? liveData.getValue() : initialValue, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            MutableState state = (MutableState) remembered;
            GlobalState.effect(liveData, lifecycleOwner, new GlobalStateEffect(liveData, lifecycleOwner, state), $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Content is composed only for a non-null state; with null, nothing is drawn in this
            // pass.
            SplashUiState resource = (SplashUiState) state.getValue();
            if (resource != null) {
                SplashScreenActivity.Content(activity, resource, $composer, 64);
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
