/*
 * Binds the dark mode settings screen: a Lottie preview, three radio buttons for light, dark and
 * automatic mode, and the footer under the automatic choice. bind resolves all five views in
 * nested steps and builds the binding only when each is found. The fields are final, so a binding
 * keeps the views it was built with.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltanix.parionssport.R;

/**
 * Binding for fragment_dark_mode_settings: the preview, the three choices and the automatic
 * choice's footer.
 */
public final class FragmentDarkModeSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView d16sPreview;
    public final RadioButton d16sRadioLight;
    public final RadioButton d16sRadioDark;
    public final RadioButton d16sRadioAuto;
    public final TextView d16sFooter;

    public FragmentDarkModeSettingsBinding(LinearLayout rootView, LottieAnimationView d16sPreview, RadioButton d16sRadioLight,
            RadioButton d16sRadioDark, RadioButton d16sRadioAuto, TextView d16sFooter) {
        this.rootView = rootView;
        this.d16sPreview = d16sPreview;
        this.d16sRadioLight = d16sRadioLight;
        this.d16sRadioDark = d16sRadioDark;
        this.d16sRadioAuto = d16sRadioAuto;
        this.d16sFooter = d16sFooter;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentDarkModeSettingsBinding bind(View rootView) {
        // id is set to each view's ID just before that view is searched, so when the nested checks
        // fall through, the message below names the view that was missing.
        int id = R.id.d16s_preview;
        LottieAnimationView preview = ViewBindings.findChildViewById(rootView, id);
        if (preview != null) {
            id = R.id.d16s_radio_light;
            RadioButton light = ViewBindings.findChildViewById(rootView, id);
            if (light != null) {
                id = R.id.d16s_radio_dark;
                RadioButton dark = ViewBindings.findChildViewById(rootView, id);
                if (dark != null) {
                    id = R.id.d16s_radio_auto;
                    RadioButton auto = ViewBindings.findChildViewById(rootView, id);
                    if (auto != null) {
                        id = R.id.d16s_footer;
                        TextView footer = ViewBindings.findChildViewById(rootView, id);
                        if (footer != null) {
                            // Reached only once all five lookups succeed; a root that is not a
                            // LinearLayout throws a ClassCastException here.
                            return new FragmentDarkModeSettingsBinding((LinearLayout) rootView, preview, light, dark, auto, footer);
                        }
                    }
                }
            }
        }
        // For example, with the preview and light button present but no dark button, id still
        // equals R.id.d16s_radio_dark when control gets here.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
