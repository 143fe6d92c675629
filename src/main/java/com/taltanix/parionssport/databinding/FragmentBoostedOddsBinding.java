/*
 * Gives typed access to fragment_boosted_odds views once the layout has been inflated: bind takes
 * its LinearLayout root, finds the two lists and the Compose empty state by id, and keeps them in
 * final public fields. There is no inflate here, so the caller inflates the layout and passes the
 * root.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_boosted_odds: the sports filter bar, the empty state (Compose) and the
 * boosted odds' list.
 */
public final class FragmentBoostedOddsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView boostedOddsSportsFilterRecycler;
    public final ComposeView noBoostedOddsLayout;
    public final RecyclerView boostedOddsRecycler;

    public FragmentBoostedOddsBinding(LinearLayout rootView, RecyclerView boostedOddsSportsFilterRecycler,
            ComposeView noBoostedOddsLayout, RecyclerView boostedOddsRecycler) {
        this.rootView = rootView;
        this.boostedOddsSportsFilterRecycler = boostedOddsSportsFilterRecycler;
        this.noBoostedOddsLayout = noBoostedOddsLayout;
        this.boostedOddsRecycler = boostedOddsRecycler;
    }

    /**
     * Returns LinearLayout, narrower than ViewBinding's View, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBoostedOddsBinding bind(View rootView) {
        int id = R.id.boosted_odds_sports_filter_recycler;
        // The generic lookup is cast by this assignment; another view class under this id would
        // fail here.
        RecyclerView filters = ViewBindings.findChildViewById(rootView, id);
        if (filters != null) {
            id = R.id.no_boosted_odds_layout;
            ComposeView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                id = R.id.boosted_odds_recycler;
                RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    return new FragmentBoostedOddsBinding((LinearLayout) rootView, filters, empty, list);
                }
            }
        }
        // Reached when any lookup returned null; id still holds that lookup's id, whose resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
