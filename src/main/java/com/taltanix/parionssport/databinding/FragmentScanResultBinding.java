/*
 * Binds a scan result layout: a FrameLayout root with an aiming image, a hint, a progress bar and
 * an included banner. bind checks the four ids in order with nested ifs and keeps the last tried
 * id in id for the final error. It binds the included banner's root through
 * ScanPreviewBannerBinding.bind before building this binding. There is no inflate method here.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_scan_result: a scan tab's aiming frame, its hint, its progress and its
 * result banner (a nested ScanPreviewBannerBinding).
 */
public final class FragmentScanResultBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView scanResultTarget;
    public final TextView scanResultViewHint;
    public final ProgressBar scanResultProgressbar;
    /**
     * A nested binding rather than a view; the banner's views are reached through it.
     */
    public final ScanPreviewBannerBinding scanResultBannerLayout;

    public FragmentScanResultBinding(FrameLayout rootView, ImageView scanResultTarget, TextView scanResultViewHint,
            ProgressBar scanResultProgressbar, ScanPreviewBannerBinding scanResultBannerLayout) {
        this.rootView = rootView;
        this.scanResultTarget = scanResultTarget;
        this.scanResultViewHint = scanResultViewHint;
        this.scanResultProgressbar = scanResultProgressbar;
        this.scanResultBannerLayout = scanResultBannerLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentScanResultBinding bind(View rootView) {
        // Lookups run in the order target, hint, progress, banner, and the first missing one is
        // the id named in the exception.
        int id = R.id.scanResultTarget;
        ImageView target = ViewBindings.findChildViewById(rootView, id);
        if (target != null) {
            id = R.id.scanResultViewHint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint != null) {
                id = R.id.scanResultProgressbar;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.scanResultBannerLayout;
                    // The banner is found as a plain View because it is only handed to
                    // ScanPreviewBannerBinding.bind, which may throw its own error.
                    View banner = ViewBindings.findChildViewById(rootView, id);
                    if (banner != null) {
                        return new FragmentScanResultBinding((FrameLayout) rootView, target, hint, progress,
                                ScanPreviewBannerBinding.bind(banner));
                    }
                }
            }
        }
        // Example: with the target and hint present but no progress bar, id is
        // scanResultProgressbar when this line runs.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
