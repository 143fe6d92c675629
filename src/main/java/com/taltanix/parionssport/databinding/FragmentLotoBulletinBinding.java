/*
 * Binds the loto bulletin screen: a page indicator and ViewPager2 for its grid bets plus the
 * cancelled grid's banner, found in one loop over three IDs.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator;

/** Binding for fragment_loto_bulletin: the grid bets' indicator and pager, the cancelled grid's banner. */
public final class FragmentLotoBulletinBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LotoPageIndicator l13nPageIndicator;
    public final ViewPager2 l13nViewPager;
    public final TextView l13nCancelledBanner;

    /**
     * Unpacks the array by position: 0 indicator, 1 pager, 2 banner, the same order as the ids
     * array in bind.
     */
    private FragmentLotoBulletinBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.l13nPageIndicator = (LotoPageIndicator) views[0];
        this.l13nViewPager = (ViewPager2) views[1];
        this.l13nCancelledBanner = (TextView) views[2];
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoBulletinBinding bind(View rootView) {
        int[] ids = {R.id.l13n_page_indicator, R.id.l13n_view_pager, R.id.l13n_cancelled_banner};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The first absent view ends the bind with its ID in the message, so the array passed
            // on holds no nulls.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // A root that is not a LinearLayout throws a ClassCastException here.
        return new FragmentLotoBulletinBinding((LinearLayout) rootView, views);
    }
}
