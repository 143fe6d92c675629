/*
 * Binds the tracking configuration layout, a ScrollView root with two identifier texts, three
 * switches, a links paragraph and three buttons. bind resolves the nine children in a fixed order
 * with ViewBindings.findChildViewById. It stops with a NullPointerException naming the first id it
 * cannot find, and only after all lookups does it cast the root and build the binding. The
 * constructor just stores the references, so bind is where their presence is ensured. There is no
 * inflate method.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_tracking_configuration: the identifiers, the three switches, the links'
 * paragraph and the three buttons.
 */
public final class FragmentTrackingConfigurationBinding implements ViewBinding {
    public final ScrollView rootView;
    /**
     * The two identifier texts come first, both in the constructor's parameters and in the lookup
     * order.
     */
    public final TextView textPrivacyId;
    public final TextView textInstallationId;
    public final SwitchCompat audienceSwitch;
    public final SwitchCompat pushSwitch;
    public final SwitchCompat pubSwitch;
    public final TextView paragraphLinks;
    /**
     * The three buttons are looked up last, in the order validate, refuse, accept.
     */
    public final Button buttonValidate;
    public final Button buttonRefuse;
    public final Button buttonAccept;

    /**
     * bind passes the arguments by position, so any change to this parameter order must be made in
     * the call in bind as well.
     */
    public FragmentTrackingConfigurationBinding(ScrollView rootView, TextView textPrivacyId, TextView textInstallationId, SwitchCompat audienceSwitch, SwitchCompat pushSwitch, SwitchCompat pubSwitch, TextView paragraphLinks, Button buttonValidate, Button buttonRefuse, Button buttonAccept) {
        this.rootView = rootView;
        this.textPrivacyId = textPrivacyId;
        this.textInstallationId = textInstallationId;
        this.audienceSwitch = audienceSwitch;
        this.pushSwitch = pushSwitch;
        this.pubSwitch = pubSwitch;
        this.paragraphLinks = paragraphLinks;
        this.buttonValidate = buttonValidate;
        this.buttonRefuse = buttonRefuse;
        this.buttonAccept = buttonAccept;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTrackingConfigurationBinding bind(View rootView) {
        // Holds the id being searched, so each throw reports the right one.
        int id;
        id = R.id.text_privacy_id;
        TextView textPrivacyId = ViewBindings.findChildViewById(rootView, id);
        if (textPrivacyId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.text_installation_id;
        TextView textInstallationId = ViewBindings.findChildViewById(rootView, id);
        if (textInstallationId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The switches are typed SwitchCompat, so a view of another class under one of these ids
        // throws ClassCastException at its assignment.
        id = R.id.audience_switch;
        SwitchCompat audienceSwitch = ViewBindings.findChildViewById(rootView, id);
        if (audienceSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.push_switch;
        SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
        if (pushSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pub_switch;
        SwitchCompat pubSwitch = ViewBindings.findChildViewById(rootView, id);
        if (pubSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // For example, if both identifiers and all three switches are found but paragraph_links is
        // absent, the method throws here naming paragraph_links and never searches for the
        // buttons.
        id = R.id.paragraph_links;
        TextView paragraphLinks = ViewBindings.findChildViewById(rootView, id);
        if (paragraphLinks == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.button_validate;
        Button buttonValidate = ViewBindings.findChildViewById(rootView, id);
        if (buttonValidate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.button_refuse;
        Button buttonRefuse = ViewBindings.findChildViewById(rootView, id);
        if (buttonRefuse == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.button_accept;
        Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
        if (buttonAccept == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only after all nine lookups succeed; the root must be a ScrollView or the cast
        // throws.
        return new FragmentTrackingConfigurationBinding((ScrollView) rootView, textPrivacyId, textInstallationId, audienceSwitch, pushSwitch, pubSwitch, paragraphLinks, buttonValidate, buttonRefuse, buttonAccept);
    }
}
