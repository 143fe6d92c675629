/*
 * Inflates or binds the scan preview layout: a FrameLayout root holding a CameraX preview, a tab
 * row and a pager. bind looks up the three children in a fixed order through nested checks. The
 * single throw at the end reports whichever id was being looked up when a check failed. inflate
 * never attaches during inflation and defers to bind.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltanix.parionssport.R;

/**
 * Binding for fragment_scan_preview: the camera preview, with the scan tabs (follow my bets,
 * import a coupon) and their pager over it.
 */
public final class FragmentScanPreviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PreviewView previewView;
    public final TabLayout scanMenuTabLayout;
    public final ViewPager2 scanMenuViewPager;

    public FragmentScanPreviewBinding(FrameLayout rootView, PreviewView previewView, TabLayout scanMenuTabLayout,
            ViewPager2 scanMenuViewPager) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.scanMenuTabLayout = scanMenuTabLayout;
        this.scanMenuViewPager = scanMenuViewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentScanPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_preview, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScanPreviewBinding bind(View rootView) {
        // id always holds the id of the latest lookup, and that is the id the final exception
        // names.
        int id = R.id.previewView;
        PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
        if (previewView != null) {
            id = R.id.scanMenuTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.scanMenuViewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // The root is cast only here, after all three lookups succeed, so a root that
                    // is not a FrameLayout throws ClassCastException at this point.
                    return new FragmentScanPreviewBinding((FrameLayout) rootView, previewView, tabLayout, viewPager);
                }
            }
        }
        // Reached only on a miss: if the preview and the tabs are found but the pager is not, id
        // is scanMenuViewPager here.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
