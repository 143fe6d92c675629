/*
 * Gives the forum notifications screen its switch, either by inflating the layout and then binding
 * it or by binding a view that is already inflated.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_forum_notifications: the forum notifications switch.
 */
public final class FragmentForumNotificationsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SwitchCompat forumNotificationsSwitch;

    public FragmentForumNotificationsBinding(LinearLayout rootView, SwitchCompat forumNotificationsSwitch) {
        this.rootView = rootView;
        this.forumNotificationsSwitch = forumNotificationsSwitch;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentForumNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout's own root is returned, then adds it to
        // parent only when asked; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_forum_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any other view passed to bind.
        return bind(root);
    }

    public static FragmentForumNotificationsBinding bind(View rootView) {
        int id = R.id.forumNotificationsSwitch;
        SwitchCompat forumSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (forumSwitch != null) {
            return new FragmentForumNotificationsBinding((LinearLayout) rootView, forumSwitch);
        }
        // Only reached when the switch is absent; the message joins the fixed prefix with the
        // switch's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
