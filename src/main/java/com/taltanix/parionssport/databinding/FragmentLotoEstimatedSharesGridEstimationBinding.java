/*
 * Binds the loto estimated shares screen for one grid: a scroll view with the subtitle and
 * validity text, the grid's matches list, a button that asks for the estimate, the list of
 * estimated ranks, a button to play the grid, and a loading group with its background and progress
 * bar. bind searches ten IDs in order, and the constructor unpacks them by the same positions.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_estimated_shares_grid_estimation: the header texts, the grid's matches, the estimate
 * and play buttons, the ranks' estimation and the loading overlay.
 */
public final class FragmentLotoEstimatedSharesGridEstimationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NestedScrollView estimationScrollView;
    public final TextView lotoEstimationSubtitle;
    public final TextView lotoEstimationValidityText;
    public final RecyclerView gridRecyclerview;
    public final Button lotoEstimationButton;
    public final RecyclerView lotoEstimationRecyclerview;
    public final Button estimationPlayGridButton;
    public final View lotoEstimationLoadingGroup;
    public final View lotoEstimationLoadingBackgroundView;
    public final View lotoEstimationLoadingProgressBar;

    /**
     * Index map: 0 scroll view, 1 subtitle, 2 validity, 3 grid list, 4 estimate button, 5 ranks
     * list, 6 play button, 7 to 9 loading group, background and progress bar.
     */
    private FragmentLotoEstimatedSharesGridEstimationBinding(ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.estimationScrollView = (NestedScrollView) views[0];
        this.lotoEstimationSubtitle = (TextView) views[1];
        this.lotoEstimationValidityText = (TextView) views[2];
        this.gridRecyclerview = (RecyclerView) views[3];
        this.lotoEstimationButton = (Button) views[4];
        this.lotoEstimationRecyclerview = (RecyclerView) views[5];
        this.estimationPlayGridButton = (Button) views[6];
        this.lotoEstimationLoadingGroup = views[7];
        this.lotoEstimationLoadingBackgroundView = views[8];
        // The progress bar is kept as a plain View, so no cast ties it to a ProgressBar type.
        this.lotoEstimationLoadingProgressBar = views[9];
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoEstimatedSharesGridEstimationBinding bind(View rootView) {
        int[] ids = {R.id.estimation_scroll_view, R.id.loto_estimation_subtitle, R.id.loto_estimation_validity_text,
                R.id.grid_recyclerview, R.id.loto_estimation_button, R.id.loto_estimation_recyclerview,
                R.id.estimation_play_grid_button, R.id.loto_estimation_loading_group,
                R.id.loto_estimation_loading_background_view, R.id.loto_estimation_loading_progress_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first ID that has no view; for example, a layout lacking the
            // play button throws at i = 6 and names that ID.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentLotoEstimatedSharesGridEstimationBinding((ConstraintLayout) rootView, views);
    }
}
