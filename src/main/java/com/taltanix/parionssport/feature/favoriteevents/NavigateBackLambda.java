/*
 * Back action for the favourite events screen that pops the fragment's navigation back stack.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.htb;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackLambda extends Lambda implements Function0 {
    public final FavoriteEventsFragment fragment;

    public NavigateBackLambda(FavoriteEventsFragment favoriteEventsFragment) {
        super(0);
        this.fragment = favoriteEventsFragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException if no NavController hosts the fragment.
        // The boolean from popBackStack, which is false when nothing was popped, is ignored.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
