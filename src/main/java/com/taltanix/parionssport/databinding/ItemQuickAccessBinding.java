/*
 * Binds a quick-access tile's view tree to typed fields. inflate builds the tree from
 * item_quick_access, adds it to a parent if asked, and passes it to bind. bind finds each required
 * child by id and throws if one is absent. The root view fills two fields: rootView and
 * quickAccessContainer point to the same ConstraintLayout.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for item_quick_access: a quick-access tile (its root, the clickable container), its
 * picture, the small picture over it and its title.
 */
public final class ItemQuickAccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout quickAccessContainer;
    public final ImageView quickAccessPrimaryImage;
    public final ImageView quickAccessSecondaryImage;
    public final TextView quickAccessTitle;

    public ItemQuickAccessBinding(ConstraintLayout rootView, ConstraintLayout quickAccessContainer,
            ImageView quickAccessPrimaryImage, ImageView quickAccessSecondaryImage, TextView quickAccessTitle) {
        this.rootView = rootView;
        this.quickAccessContainer = quickAccessContainer;
        this.quickAccessPrimaryImage = quickAccessPrimaryImage;
        this.quickAccessSecondaryImage = quickAccessSecondaryImage;
        this.quickAccessTitle = quickAccessTitle;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is always called with attach false, so the layout params come from parent but
     * nothing is attached yet. This method then adds the view itself only when attachToParent is
     * true. In that case parent must not be null, or addView throws.
     */
    public static ItemQuickAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuickAccessBinding bind(View rootView) {
        // id is set again before each lookup, so when a lookup returns null, id still holds that
        // view's id. Lookups run in this order: primary image, secondary image, title.
        int id = R.id.quickAccessPrimaryImage;
        ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (primaryImage != null) {
            id = R.id.quickAccessSecondaryImage;
            ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage != null) {
                id = R.id.quickAccessTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is the container itself.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    return new ItemQuickAccessBinding(container, container, primaryImage, secondaryImage, title);
                }
            }
        }
        // Reached only when a required child was not found. getResourceName turns the id into its
        // resource name for the message. For example, a missing title gives a message ending in
        // quickAccessTitle.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
