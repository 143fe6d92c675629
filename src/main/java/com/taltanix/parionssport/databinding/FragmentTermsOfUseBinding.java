/*
 * Binds the terms of use layout: four text views under a LinearLayout root. bind looks them up one
 * by one through ViewBindings.findChildViewById, which skips the root itself, and throws as soon
 * as one is missing. The binding is therefore built only when all four exist. There is no inflate
 * method.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_terms_of_use: the editor, the host and the two rules links.
 */
public final class FragmentTermsOfUseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView legalEditor;
    public final TextView legalHost;
    public final TextView legalRulesLoto;
    public final TextView legalRulesOdds;

    public FragmentTermsOfUseBinding(LinearLayout rootView, TextView legalEditor, TextView legalHost, TextView legalRulesLoto, TextView legalRulesOdds) {
        this.rootView = rootView;
        this.legalEditor = legalEditor;
        this.legalHost = legalHost;
        this.legalRulesLoto = legalRulesLoto;
        this.legalRulesOdds = legalRulesOdds;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTermsOfUseBinding bind(View rootView) {
        // Reused for each lookup so that every throw names the id just tried.
        int id;
        id = R.id.legal_editor;
        TextView legalEditor = ViewBindings.findChildViewById(rootView, id);
        if (legalEditor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.legal_host;
        TextView legalHost = ViewBindings.findChildViewById(rootView, id);
        if (legalHost == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Checks run in the order editor, host, loto rules, odds rules; the first missing id stops
        // the method, and the later ids are never searched.
        id = R.id.legal_rules_loto;
        TextView legalRulesLoto = ViewBindings.findChildViewById(rootView, id);
        if (legalRulesLoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.legal_rules_odds;
        TextView legalRulesOdds = ViewBindings.findChildViewById(rootView, id);
        if (legalRulesOdds == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast only after every lookup, so a root of the wrong type throws
        // ClassCastException here and not earlier.
        return new FragmentTermsOfUseBinding((LinearLayout) rootView, legalEditor, legalHost, legalRulesLoto, legalRulesOdds);
    }
}
