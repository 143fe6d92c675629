/*
 * Binds the stats container layout: a LinearLayout root holding an AppTabLayout and a ViewPager2.
 * bind looks up the tabs and then the pager, and names the first missing id in its exception.
 * There is no inflate method.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.AppTabLayout;

/**
 * Binding for fragment_stats_container (a stats tab of the event page): its tabs and their pager.
 */
public final class FragmentStatsContainerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppTabLayout statsTabLayout;
    public final ViewPager2 statsViewPager;

    public FragmentStatsContainerBinding(LinearLayout rootView, AppTabLayout statsTabLayout, ViewPager2 statsViewPager) {
        this.rootView = rootView;
        this.statsTabLayout = statsTabLayout;
        this.statsViewPager = statsViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentStatsContainerBinding bind(View rootView) {
        int id = R.id.stats_tab_layout;
        AppTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs != null) {
            id = R.id.stats_view_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                // Reached only when both lookups succeed; a root that is not a LinearLayout throws
                // ClassCastException.
                return new FragmentStatsContainerBinding((LinearLayout) rootView, tabs, pager);
            }
        }
        // String.concat gives the same message text as the + used in the other bind methods.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
