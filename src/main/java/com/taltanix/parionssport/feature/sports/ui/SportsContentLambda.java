package com.taltanix.parionssport.feature.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class SportsContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SportsFragment this$0;

    public SportsContentLambda(SportsFragment fragment, int changed) {
        super(2);
        this.this$0 = fragment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Recomposes the search bar with the caller's change flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        KProperty<Object>[] delegatedProperties = SportsFragment.propertyDelegates;
        // The captured $$changed is used, not the incoming argument. OR with 1 sets the lowest
        // bit, so 4 becomes 5, and updateChangedFlags's result goes to addSearchBar.
        this.this$0.addSearchBar(updatedChanged, composer);
        return Unit.INSTANCE;
    }
}
