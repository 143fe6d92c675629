/*
 * Wraps the majority pass layout, whose root is a single Compose view, so both public fields hold
 * that same view; bind only checks for null and casts, and this binding has no inflate method.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_majority_pass: its root, the Compose view that shows the majority pass screen (composeView).
 */
public final class FragmentMajorityPassBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public FragmentMajorityPassBinding(ComposeView rootView) {
        this.rootView = rootView;
        // Same object as rootView, since the layout has no child to look up.
        this.composeView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentMajorityPassBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a ComposeView.
        return new FragmentMajorityPassBinding((ComposeView) rootView);
    }
}
