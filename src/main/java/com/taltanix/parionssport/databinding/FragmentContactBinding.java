/*
 * Holds the contact screen's LinearLayout root with its phone text and questions link, looked up
 * once by bind so callers reach them through fields instead of repeated searches.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_contact: the phone text and the questions link.
 */
public final class FragmentContactBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView contactPhoneBody1;
    public final TextView contactFaqBody;

    public FragmentContactBinding(LinearLayout rootView, TextView contactPhoneBody1, TextView contactFaqBody) {
        this.rootView = rootView;
        this.contactPhoneBody1 = contactPhoneBody1;
        this.contactFaqBody = contactFaqBody;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up the phone text first, then the questions link; the first one absent stops the bind
     * with a NullPointerException naming its resource ID, so a returned binding has no null
     * fields.
     */
    public static FragmentContactBinding bind(View rootView) {
        int id;
        id = R.id.contact_phone_body_1;
        TextView contactPhoneBody1 = ViewBindings.findChildViewById(rootView, id);
        if (contactPhoneBody1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.contact_faq_body;
        TextView contactFaqBody = ViewBindings.findChildViewById(rootView, id);
        if (contactFaqBody == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws a
        // ClassCastException.
        return new FragmentContactBinding((LinearLayout) rootView, contactPhoneBody1, contactFaqBody);
    }
}
