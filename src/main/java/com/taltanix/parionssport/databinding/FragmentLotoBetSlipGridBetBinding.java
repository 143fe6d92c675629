/*
 * Binds a bet slip's grid bet page, a FrameLayout root holding the RecyclerView of its events.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/** Binding for fragment_loto_bet_slip_grid_bet: a bet slip's grid bet page and its events. */
public final class FragmentLotoBetSlipGridBetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout l41tContainer;
    public final RecyclerView l41tRv;

    private FragmentLotoBetSlipGridBetBinding(FrameLayout rootView, RecyclerView l41tRv) {
        this.rootView = rootView;
        // The container field is the root itself, not a separate child, so both fields refer to
        // the same FrameLayout.
        this.l41tContainer = rootView;
        this.l41tRv = l41tRv;
    }

    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoBetSlipGridBetBinding bind(View rootView) {
        RecyclerView rv = rootView.findViewById(R.id.l41t_rv);
        // A missing list throws a NullPointerException naming its ID; a root that is not a
        // FrameLayout fails at the cast below.
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.l41t_rv));
        }
        return new FragmentLotoBetSlipGridBetBinding((FrameLayout) rootView, rv);
    }
}
