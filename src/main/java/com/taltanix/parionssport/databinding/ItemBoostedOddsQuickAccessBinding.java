/*
 * Inflates or binds the boosted-odds quick access item, whose root is the ConstraintLayout
 * container, so both fields refer to one view. inflate builds the view without attaching it, adds
 * it to parent on request, and calls bind, which only casts.
 */
package com.taltanix.parionssport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for item_boosted_odds_quick_access: the boosted-odds tile, whose root is the clickable
 * container.
 */
public final class ItemBoostedOddsQuickAccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout quickAccessContainer;

    public ItemBoostedOddsQuickAccessBinding(ConstraintLayout rootView, ConstraintLayout quickAccessContainer) {
        this.rootView = rootView;
        this.quickAccessContainer = quickAccessContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBoostedOddsQuickAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_boosted_odds_quick_access, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBoostedOddsQuickAccessBinding bind(View rootView) {
        // No lookup is needed because the container is the root itself; a root of another type
        // throws ClassCastException.
        ConstraintLayout container = (ConstraintLayout) rootView;
        return new ItemBoostedOddsQuickAccessBinding(container, container);
    }
}
