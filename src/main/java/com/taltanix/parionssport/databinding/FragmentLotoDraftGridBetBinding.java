/*
 * Binds a loto draft grid bet page: a CoordinatorLayout root, the container and app bar, the
 * events list, and a nested Header that groups the header's validity text with its buttons and
 * groups. bind finds fourteen IDs in one loop. The outer constructor reads indices 0 to 2 and
 * passes the whole array to Header, which reads 4 to 13.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_draft_grid_bet: a grid bet's page, its header (validity, delete, duplicate and
 * the flash buttons) in the app bar, and its events.
 */
public final class FragmentLotoDraftGridBetBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ViewGroup lotoDraftGridBetContainer;
    public final AppBarLayout lotoDraftAppBarLayout;
    public final Header lotoDraftBetHeader;
    public final RecyclerView lotoDraftBetRv;

    /** The header's views. */
    public static final class Header {
        public final TextView lotoDraftValidityText;
        public final View lotoDraftHeaderDeleteButton;
        public final View lotoDraftHeaderDuplicateGroup;
        public final View lotoDraftHeaderDuplicateButton;
        public final View lotoDraftHeaderSecuredGroup;
        public final View lotoDraftHeaderSecuredButton;
        public final View lotoDraftHeaderGamblingGroup;
        public final View lotoDraftHeaderGamblingButton;
        public final View lotoDraftHeaderWeightedButton;
        public final View lotoDraftHeaderWeightedRerun;

        /**
         * Package-private, so only code in this package can build a Header; it reads the outer
         * array and so depends on the same index order as bind's ids.
         */
        Header(View[] views) {
            lotoDraftValidityText = (TextView) views[4];
            lotoDraftHeaderDeleteButton = views[5];
            lotoDraftHeaderDuplicateGroup = views[6];
            lotoDraftHeaderDuplicateButton = views[7];
            lotoDraftHeaderSecuredGroup = views[8];
            lotoDraftHeaderSecuredButton = views[9];
            lotoDraftHeaderGamblingGroup = views[10];
            lotoDraftHeaderGamblingButton = views[11];
            lotoDraftHeaderWeightedButton = views[12];
            lotoDraftHeaderWeightedRerun = views[13];
        }
    }

    private FragmentLotoDraftGridBetBinding(CoordinatorLayout rootView, View[] views) {
        this.rootView = rootView;
        this.lotoDraftGridBetContainer = (ViewGroup) views[0];
        this.lotoDraftAppBarLayout = (AppBarLayout) views[1];
        this.lotoDraftBetRv = (RecyclerView) views[2];
        // Built last from the same array; Header holds its own final fields, so callers reach them
        // as lotoDraftBetHeader.lotoDraftValidityText and so on.
        this.lotoDraftBetHeader = new Header(views);
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoDraftGridBetBinding bind(View rootView) {
        // This order fixes the indices: 0 container, 1 app bar, 2 list, then the header IDs; the
        // duplicate, secured and gambling buttons each come right after their group.
        int[] ids = {R.id.loto_draft_grid_bet_container, R.id.loto_draft_app_bar_layout, R.id.loto_draft_bet_rv,
                R.id.loto_draft_bet_header, R.id.loto_draft_validity_text, R.id.loto_draft_header_delete_button,
                R.id.loto_draft_header_duplicate_group, R.id.loto_draft_header_duplicate_button,
                R.id.loto_draft_header_secured_group, R.id.loto_draft_header_secured_button,
                R.id.loto_draft_header_gambling_group, R.id.loto_draft_header_gambling_button,
                R.id.loto_draft_header_weighted_button, R.id.loto_draft_header_weighted_rerun};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Any of the fourteen IDs that is missing ends the loop before this point; the root must
        // be a CoordinatorLayout for this cast.
        return new FragmentLotoDraftGridBetBinding((CoordinatorLayout) rootView, views);
    }
}
