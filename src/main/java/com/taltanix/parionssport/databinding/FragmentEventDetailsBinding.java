/*
 * Binds the event page's bets tab, whose layout is only a RecyclerView, so the same list fills
 * both rootView and eventBetsRecyclerView.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_event_details (the event page's bets tab): its list, which is the layout's root.
 */
public final class FragmentEventDetailsBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView eventBetsRecyclerView;

    public FragmentEventDetailsBinding(RecyclerView rootView, RecyclerView eventBetsRecyclerView) {
        this.rootView = rootView;
        this.eventBetsRecyclerView = eventBetsRecyclerView;
    }

    /**
     * Declares RecyclerView rather than View as the return type, so callers get the list without
     * casting.
     */
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentEventDetailsBinding bind(View rootView) {
        // A null root fails here with the message rootView; a non-null root that is not a
        // RecyclerView fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView list = (RecyclerView) rootView;
        return new FragmentEventDetailsBinding(list, list);
    }
}
