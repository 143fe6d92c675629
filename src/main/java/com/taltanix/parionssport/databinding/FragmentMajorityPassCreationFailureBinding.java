/*
 * Inflates or binds the creation failure layout, whose root is one Compose view held as the only
 * field. bind is the single place that checks and casts, and inflate hands its result to bind.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_majority_pass_creation_failure: its root, the Compose view that shows the
 * creation failure.
 */
public final class FragmentMajorityPassCreationFailureBinding implements ViewBinding {
    public final ComposeView rootView;

    public FragmentMajorityPassCreationFailureBinding(ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentMajorityPassCreationFailureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for its layout params. The view is attached afterwards, and
        // only when attachToParent is set, in which case parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_majority_pass_creation_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMajorityPassCreationFailureBinding bind(View rootView) {
        // A null root fails here with the parameter's name as the message, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentMajorityPassCreationFailureBinding((ComposeView) rootView);
    }
}
