/*
 * Wraps one outcome layout's views in final fields that the constructor sets once, with no lookup
 * or null check, so a binding keeps the views its creator passed for as long as it lives. getRoot
 * returns rootView, the container that generic ViewBinding code adds to or reads from the
 * hierarchy.
 */
package com.taltanix.parionssport.feature.home.ui.outcome;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of particule_outcome_2_columns_1_line: the outcome's label and odds; the root is also the outcome
 * layout.
 */
public final class Outcome2Columns1LineBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView outcomeLabelTextView;
    public final ConstraintLayout outcomeLayout;
    public final TextView outcomeValueTextView;

    public Outcome2Columns1LineBinding(ConstraintLayout rootView, TextView outcomeLabelTextView, ConstraintLayout outcomeLayout, TextView outcomeValueTextView) {
        this.rootView = rootView;
        this.outcomeLabelTextView = outcomeLabelTextView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeValueTextView = outcomeValueTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
