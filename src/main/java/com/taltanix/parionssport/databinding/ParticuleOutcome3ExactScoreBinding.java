/*
 * Maps an exact-score outcome's view tree to its label and odds text views. bind checks the label
 * first, then the value, and throws naming the first one missing.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding of particule_outcome_3_exact_score: the outcome's label and odds; the root is also the
 * outcome layout.
 */
public final class ParticuleOutcome3ExactScoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView outcomeLabelTextView;
    public final ConstraintLayout outcomeLayout;
    public final TextView outcomeValueTextView;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private ParticuleOutcome3ExactScoreBinding(ConstraintLayout rootView, TextView outcomeLabelTextView, ConstraintLayout outcomeLayout, TextView outcomeValueTextView) {
        this.rootView = rootView;
        this.outcomeLabelTextView = outcomeLabelTextView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeValueTextView = outcomeValueTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ParticuleOutcome3ExactScoreBinding bind(View rootView) {
        int id = R.id.outcome_label_textView;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = R.id.outcome_value_textView;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                // The root is cast once and passed as both rootView and outcomeLayout, so those
                // two fields are the same object.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                return new ParticuleOutcome3ExactScoreBinding(layout, label, layout, value);
            }
        }
        // For example, if outcome_label_textView is absent, id still holds that id, the value
        // lookup never runs, and the message names the label.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
