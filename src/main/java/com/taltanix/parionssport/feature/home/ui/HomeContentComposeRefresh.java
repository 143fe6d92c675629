/*
 * Lets composition restart TitleDecoration for one HomeContentComposeView by calling it again with
 * the flags captured at creation.
 */
package com.taltanix.parionssport.feature.home.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls TitleDecoration again with the flags captured when it was created.
 */
public final class HomeContentComposeRefresh extends Lambda implements Function2 {

    public final HomeContentComposeView composeView;
    public final int changedFlags;

    public HomeContentComposeRefresh(HomeContentComposeView composeView, int changedFlags) {
        super(2);
        this.composeView = composeView;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer cs = (Composer)composerArg;
        int justInTrace = ((Number)changedArg).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them for the
        // restarted call. The changed argument composition passes in does not feed into this
        // value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int param2 = changed;

        int stubParam1 = HomeContentComposeView.$stable;

        HomeContentComposeView dis = this.composeView;
        // Uses the composer that composition passes to this restart, not the one from the first
        // call.
        dis.TitleDecoration(cs,param2);
        return Unit.INSTANCE;
    }
}
