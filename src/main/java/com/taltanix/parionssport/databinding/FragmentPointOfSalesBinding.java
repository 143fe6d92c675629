/*
 * Binds the point of sales layout: bind resolves the five children through the private find helper
 * and hands them, with the FrameLayout root, to the constructor. find wraps
 * ViewBindings.findChildViewById, which searches the root's children and their descendants but not
 * the root itself. It turns a missing id into a NullPointerException that names the id.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.pointofsale.RetailerDetailsView;
import com.taltanix.parionssport.ui.views.BannerView;

/**
 * Binding for fragment_point_of_sales: the map, the center-on-user button, the loading indicator, the banner and the
 * retailer's details.
 */
public final class FragmentPointOfSalesBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Holds the fragment container that hosts the map, not a map view itself.
     */
    public final FragmentContainerView p13eMap;
    public final Button p13eCenterOnUserButton;
    public final ProgressBar p13eLoadingIndicator;
    public final BannerView p13eBanner;
    public final RetailerDetailsView p13eRetailerPopin;

    public FragmentPointOfSalesBinding(FrameLayout rootView, FragmentContainerView p13eMap, Button p13eCenterOnUserButton,
            ProgressBar p13eLoadingIndicator, BannerView p13eBanner, RetailerDetailsView p13eRetailerPopin) {
        this.rootView = rootView;
        this.p13eMap = p13eMap;
        this.p13eCenterOnUserButton = p13eCenterOnUserButton;
        this.p13eLoadingIndicator = p13eLoadingIndicator;
        this.p13eBanner = p13eBanner;
        this.p13eRetailerPopin = p13eRetailerPopin;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * T is inferred from the parameter it fills, so the cast to the expected type happens at each
     * call in bind, where a view of another type throws ClassCastException.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentPointOfSalesBinding bind(View rootView) {
        // Java evaluates arguments left to right: the root cast runs first, then the map, button,
        // indicator, banner and popin lookups. So if both the banner and the button are missing,
        // the error names the button's id.
        return new FragmentPointOfSalesBinding((FrameLayout) rootView, find(rootView, R.id.p13e_map),
                find(rootView, R.id.p13e_center_on_user_button), find(rootView, R.id.p13e_loading_indicator),
                find(rootView, R.id.p13e_banner), find(rootView, R.id.p13e_retailer_popin));
    }
}
