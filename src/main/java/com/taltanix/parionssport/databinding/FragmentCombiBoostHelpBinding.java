/*
 * Binds fragment_combi_boost_help's views: bind checks four children of a LinearLayout root one by
 * one, each with its own null test and exception, and wraps them with the root in a binding. The
 * fields are public and final, set once by the constructor, and getRoot hands back the root as a
 * View.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_combi_boost_help: the help's three texts and the grid's list.
 */
public final class FragmentCombiBoostHelpBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView combiBoostHelpDescMain;
    public final TextView combiBoostHelpDescExplanation1;
    public final RecyclerView combiBoostHelpList;
    public final TextView combiBoostHelpExplanationEnd;

    /**
     * Stores the views as given without null checks; only bind verifies that each was found.
     */
    public FragmentCombiBoostHelpBinding(LinearLayout rootView, TextView combiBoostHelpDescMain, TextView combiBoostHelpDescExplanation1, RecyclerView combiBoostHelpList, TextView combiBoostHelpExplanationEnd) {
        this.rootView = rootView;
        this.combiBoostHelpDescMain = combiBoostHelpDescMain;
        this.combiBoostHelpDescExplanation1 = combiBoostHelpDescExplanation1;
        this.combiBoostHelpList = combiBoostHelpList;
        this.combiBoostHelpExplanationEnd = combiBoostHelpExplanationEnd;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCombiBoostHelpBinding bind(View rootView) {
        // Each message names the id set just before its failed lookup.
        int id;
        // Lookups follow the fields' declaration order; the first absent view ends bind and later
        // ones are not looked up.
        id = R.id.combi_boost_help_desc_main;
        TextView combiBoostHelpDescMain = ViewBindings.findChildViewById(rootView, id);
        if (combiBoostHelpDescMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.combi_boost_help_desc_explanation_1;
        TextView combiBoostHelpDescExplanation1 = ViewBindings.findChildViewById(rootView, id);
        if (combiBoostHelpDescExplanation1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.combi_boost_help_list;
        // Assigning to a RecyclerView casts the generic result; another view class under this id
        // fails here.
        RecyclerView combiBoostHelpList = ViewBindings.findChildViewById(rootView, id);
        if (combiBoostHelpList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.combi_boost_help_explanation_end;
        TextView combiBoostHelpExplanationEnd = ViewBindings.findChildViewById(rootView, id);
        if (combiBoostHelpExplanationEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when all four views were found; the root must be a LinearLayout for this
        // cast.
        return new FragmentCombiBoostHelpBinding((LinearLayout) rootView, combiBoostHelpDescMain, combiBoostHelpDescExplanation1, combiBoostHelpList, combiBoostHelpExplanationEnd);
    }
}
