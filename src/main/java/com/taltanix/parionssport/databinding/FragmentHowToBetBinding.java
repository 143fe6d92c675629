/*
 * Binds the how-to-bet screen, which shows nine OutcomeView samples in a ScrollView: three for a
 * simple bet and three for each of two combined bets, one per result 1, N and 2. bind resolves
 * them in reading order and hands them to the constructor, whose parameters follow the same order.
 * The helper missing builds the exception that each failed lookup throws. Every field is final and
 * bind returns only after all nine lookups succeed, so a binding from bind never holds a null
 * outcome.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView;

/**
 * Binding for fragment_how_to_bet: the nine sample outcomes (a simple bet and two combined bets,
 * each with its 1, N and 2).
 */
public final class FragmentHowToBetBinding implements ViewBinding {
    public final ScrollView rootView;
    public final OutcomeView howToBetSimpleOutcome1;
    public final OutcomeView howToBetSimpleOutcomeN;
    public final OutcomeView howToBetSimpleOutcome2;
    public final OutcomeView howToBetCombined1Outcome1;
    public final OutcomeView howToBetCombined1OutcomeN;
    public final OutcomeView howToBetCombined1Outcome2;
    public final OutcomeView howToBetCombined2Outcome1;
    public final OutcomeView howToBetCombined2OutcomeN;
    public final OutcomeView howToBetCombined2Outcome2;

    /**
     * Parameter order matches the fields: simple 1, N and 2, then the first combined bet's 1, N
     * and 2, then the second's; swapping two arguments of the same type still compiles but binds
     * the wrong outcome.
     */
    public FragmentHowToBetBinding(ScrollView rootView, OutcomeView howToBetSimpleOutcome1, OutcomeView howToBetSimpleOutcomeN, OutcomeView howToBetSimpleOutcome2, OutcomeView howToBetCombined1Outcome1, OutcomeView howToBetCombined1OutcomeN, OutcomeView howToBetCombined1Outcome2, OutcomeView howToBetCombined2Outcome1, OutcomeView howToBetCombined2OutcomeN, OutcomeView howToBetCombined2Outcome2) {
        this.rootView = rootView;
        this.howToBetSimpleOutcome1 = howToBetSimpleOutcome1;
        this.howToBetSimpleOutcomeN = howToBetSimpleOutcomeN;
        this.howToBetSimpleOutcome2 = howToBetSimpleOutcome2;
        this.howToBetCombined1Outcome1 = howToBetCombined1Outcome1;
        this.howToBetCombined1OutcomeN = howToBetCombined1OutcomeN;
        this.howToBetCombined1Outcome2 = howToBetCombined1Outcome2;
        this.howToBetCombined2Outcome1 = howToBetCombined2Outcome1;
        this.howToBetCombined2OutcomeN = howToBetCombined2OutcomeN;
        this.howToBetCombined2Outcome2 = howToBetCombined2Outcome2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentHowToBetBinding bind(View rootView) {
        int id;
        // Each block sets id, searches for it and throws before the next search, so only the first
        // absent outcome is reported.
        id = R.id.how_to_bet_simple_outcome_1;
        OutcomeView howToBetSimpleOutcome1 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetSimpleOutcome1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_simple_outcome_n;
        OutcomeView howToBetSimpleOutcomeN = ViewBindings.findChildViewById(rootView, id);
        if (howToBetSimpleOutcomeN == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_simple_outcome_2;
        OutcomeView howToBetSimpleOutcome2 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetSimpleOutcome2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_1_outcome_1;
        OutcomeView howToBetCombined1Outcome1 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined1Outcome1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_1_outcome_n;
        OutcomeView howToBetCombined1OutcomeN = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined1OutcomeN == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_1_outcome_2;
        OutcomeView howToBetCombined1Outcome2 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined1Outcome2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_2_outcome_1;
        OutcomeView howToBetCombined2Outcome1 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined2Outcome1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_2_outcome_n;
        OutcomeView howToBetCombined2OutcomeN = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined2OutcomeN == null) {
            throw missing(rootView, id);
        }
        id = R.id.how_to_bet_combined_2_outcome_2;
        OutcomeView howToBetCombined2Outcome2 = ViewBindings.findChildViewById(rootView, id);
        if (howToBetCombined2Outcome2 == null) {
            throw missing(rootView, id);
        }
        // The ScrollView cast requires the root to be a ScrollView; any other root type throws a
        // ClassCastException even after all nine outcomes were found.
        return new FragmentHowToBetBinding((ScrollView) rootView, howToBetSimpleOutcome1, howToBetSimpleOutcomeN, howToBetSimpleOutcome2, howToBetCombined1Outcome1, howToBetCombined1OutcomeN, howToBetCombined1Outcome2, howToBetCombined2Outcome1, howToBetCombined2OutcomeN, howToBetCombined2Outcome2);
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw itself and the
     * compiler knows bind cannot continue past a missing view; getResourceName gives the
     * package:type/entry form, ending in something like id/how_to_bet_simple_outcome_n.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
