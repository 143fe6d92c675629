/*
 * Restart callback that re-runs the fragment's empty-state composable when Compose recomposes that
 * scope.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class FavoriteEventsScreenLambda extends Lambda implements Function2 {
    public final FavoriteEventsFragment fragment;
    /**
     * Changed flags captured from the original call. On each restart these, not the second invoke
     * argument, are passed back after the lowest bit is set and they go through
     * updateChangedFlags.
     */
    public final int $changed;

    public FavoriteEventsScreenLambda(FavoriteEventsFragment favoriteEventsFragment, int i) {
        super(2);
        this.fragment = favoriteEventsFragment;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.FavoriteEventsEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
