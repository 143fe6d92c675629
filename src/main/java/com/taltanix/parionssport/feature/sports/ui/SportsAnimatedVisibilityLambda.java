/*
 * Content block for an AnimatedVisibility scope that renders the fragment's cancel button through
 * SportsFragment.addCancelButton each time the block runs.
 */
package com.taltanix.parionssport.feature.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SportsAnimatedVisibilityLambda extends Lambda implements Function3 {
    public final SportsFragment this$0;

    public SportsAnimatedVisibilityLambda(SportsFragment fragment) {
        super(3);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the AnimatedVisibilityScope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The incoming change flags are read but not used: the call always passes the fixed value
        // 8, and there is no skip check here.
        SportsFragment.addCancelButton(this.this$0, composer, 8);
        return Unit.INSTANCE;
    }
}
