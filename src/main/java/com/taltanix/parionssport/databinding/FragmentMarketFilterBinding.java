/*
 * Binds the market filter layout, which is a lone RecyclerView, so both fields point to the root.
 * bind checks the root's own id rather than searching its children.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_market_filter: the market types' list.
 */
public final class FragmentMarketFilterBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView marketFilterRecyclerView;

    public FragmentMarketFilterBinding(RecyclerView rootView, RecyclerView marketFilterRecyclerView) {
        this.rootView = rootView;
        this.marketFilterRecyclerView = marketFilterRecyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentMarketFilterBinding bind(View rootView) {
        // The root must itself carry market_filter_recycler_view. A root with any other id fails
        // with a NullPointerException naming that id, and a null root fails on getId.
        if (rootView.getId() != R.id.market_filter_recycler_view) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.market_filter_recycler_view));
        }
        return new FragmentMarketFilterBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
