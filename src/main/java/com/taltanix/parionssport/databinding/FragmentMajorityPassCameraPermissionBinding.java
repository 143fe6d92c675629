/*
 * Inflates or binds the camera permission layout, whose root is a single Compose view kept as the
 * only field. inflate always goes through bind, so the null check and the cast run on both paths.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_majority_pass_camera_permission: its root, the Compose view that shows the
 * camera permission request.
 */
public final class FragmentMajorityPassCameraPermissionBinding implements ViewBinding {
    public final ComposeView rootView;

    public FragmentMajorityPassCameraPermissionBinding(ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentMajorityPassCameraPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; the view is then added only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_majority_pass_camera_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMajorityPassCameraPermissionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type throws ClassCastException.
        return new FragmentMajorityPassCameraPermissionBinding((ComposeView) rootView);
    }
}
