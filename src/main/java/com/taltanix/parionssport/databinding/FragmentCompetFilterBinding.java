/*
 * Wraps the competitions' filter list, a RecyclerView that is itself the layout's root, so one
 * view fills both fields.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_compet_filter: the competitions' filter list.
 */
public final class FragmentCompetFilterBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView competRecyclerView;

    public FragmentCompetFilterBinding(RecyclerView rootView, RecyclerView competRecyclerView) {
        this.rootView = rootView;
        this.competRecyclerView = competRecyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCompetFilterBinding bind(View rootView) {
        // The root itself must carry the list's ID; any other ID throws a NullPointerException
        // naming the expected ID, and a root that is not a RecyclerView fails at the cast below.
        if (rootView.getId() != R.id.compet_recycler_view) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compet_recycler_view));
        }
        return new FragmentCompetFilterBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
