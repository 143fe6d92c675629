/*
 * Restart lambda for Content: each run calls Content again on the captured view with the composer
 * it receives and flags derived from the captured ones.
 */
package com.taltanix.parionssport.feature.home.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class HomeContentComposeUpdate extends Lambda implements Function2 {

    public final HomeContentComposeView composeView;
    public final int changedFlags;

    public HomeContentComposeUpdate(HomeContentComposeView composeView, int changedFlags) {
        super(2);
        this.composeView = composeView;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer cs = (Composer)composerArg;
        int justInTrace = ((Number)changedArg).intValue();
        // Sets the lowest bit before updateChangedFlags, in the same way as the TitleDecoration
        // restart lambda.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int param2 = changed;

        HomeContentComposeView dis = this.composeView;
        // A restart therefore redraws all of Content, not one part of it.
        dis.Content(cs,param2);
        return Unit.INSTANCE;
    }
}
