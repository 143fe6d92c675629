/*
 * Holds the child views of a layout that is merged into HomeAdvertsView, so the root is that
 * custom view itself and not a separate container. It exposes the tab indicator and the pager as
 * fields for the view to wire together.
 */
package com.taltanix.parionssport.feature.home.ui.advert;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of view_adverts as HomeAdvertsView merges it into itself: the tab dots and the pager.
 */
public final class HomeAdvertsBinding implements ViewBinding {
    public final HomeAdvertsView rootView;
    public final TabLayout advertsTabLayout;
    public final ViewPager2 advertsViewPager2;

    public HomeAdvertsBinding(HomeAdvertsView rootView, TabLayout advertsTabLayout, ViewPager2 advertsViewPager2) {
        this.rootView = rootView;
        this.advertsTabLayout = advertsTabLayout;
        this.advertsViewPager2 = advertsViewPager2;
    }

    @Override
    public final View getRoot() {
        // getRoot returns the merging view itself.
        return rootView;
    }
}
