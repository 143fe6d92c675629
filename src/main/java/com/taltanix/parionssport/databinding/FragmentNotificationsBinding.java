/*
 * Inflates or binds the notifications layout, a single Compose view that fills both fields.
 * inflate inflates without attaching, optionally adds the view to parent, then delegates to bind,
 * which rejects a null root and casts it.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_notifications: its root, the Compose view that shows the notification
 * settings.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public FragmentNotificationsBinding(ComposeView rootView) {
        this.rootView = rootView;
        // The layout has no children, so composeView is the root itself.
        this.composeView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a ComposeView.
        return new FragmentNotificationsBinding((ComposeView) rootView);
    }
}
