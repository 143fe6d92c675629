package com.taltanix.parionssport.feature.sports.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class SportDetailContentUpdateLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SportDetailContentComposeView this$0;

    public SportDetailContentUpdateLambda(SportDetailContentComposeView view, int changed) {
        super(2);
        this.this$0 = view;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Recomposes the view content with the caller's change flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The captured $$changed, not the incoming argument, is used. OR with 1 sets the lowest
        // bit, so 4 becomes 5 and 5 stays 5, before updateChangedFlags.
        this.this$0.a(updatedChanged, composer);
        return Unit.INSTANCE;
    }
}
