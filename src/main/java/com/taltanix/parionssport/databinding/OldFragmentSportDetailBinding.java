/*
 * Binds the old sport-detail screen's view tree, whose root is a LinearLayout, to typed fields.
 * Only bind is offered, so callers pass in a tree that is already inflated. bind looks up four
 * required children in order and throws at the first one missing. The quick-access child is
 * wrapped in its own LayoutQuickAccessBinding as soon as it is found, ahead of the remaining
 * lookups.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

import unnamed.LayoutQuickAccessBinding;

/**
 * Binding for old_fragment_sport_detail: the quick access row, the market chips, the events and the empty state.
 */
public final class OldFragmentSportDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds a nested binding for the included row, not the row's raw view.
     */
    public final LayoutQuickAccessBinding sportDetailQuickAccess;
    public final RecyclerView itemMarketsQuickAccessRecyclerview;
    public final RecyclerView sportDetailRecyclerView;
    public final ComposeView sportDetailEmptyState;

    public OldFragmentSportDetailBinding(LinearLayout rootView, LayoutQuickAccessBinding sportDetailQuickAccess,
            RecyclerView itemMarketsQuickAccessRecyclerview, RecyclerView sportDetailRecyclerView, ComposeView sportDetailEmptyState) {
        this.rootView = rootView;
        this.sportDetailQuickAccess = sportDetailQuickAccess;
        this.itemMarketsQuickAccessRecyclerview = itemMarketsQuickAccessRecyclerview;
        this.sportDetailRecyclerView = sportDetailRecyclerView;
        this.sportDetailEmptyState = sportDetailEmptyState;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static OldFragmentSportDetailBinding bind(View rootView) {
        int id = R.id.sport_detail_quick_access;
        View quickAccess = ViewBindings.findChildViewById(rootView, id);
        if (quickAccess != null) {
            // The included row is bound right after it is found. This happens before the markets,
            // events and empty-state lookups run.
            LayoutQuickAccessBinding quickAccessBinding = LayoutQuickAccessBinding.bind(quickAccess);
            id = R.id.item_markets_quick_access_recyclerview;
            RecyclerView markets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (markets != null) {
                id = R.id.sport_detail_recycler_view;
                RecyclerView events = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (events != null) {
                    id = R.id.sport_detail_empty_state;
                    ComposeView emptyState = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyState != null) {
                        // The cast assumes the root is a LinearLayout. Any other root type throws
                        // ClassCastException instead of the missing-view exception.
                        return new OldFragmentSportDetailBinding((LinearLayout) rootView, quickAccessBinding, markets, events, emptyState);
                    }
                }
            }
        }
        // id holds the last id looked up, so the message names the first missing view. For
        // example, if the markets list is present but the events list is absent, the message names
        // sport_detail_recycler_view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
