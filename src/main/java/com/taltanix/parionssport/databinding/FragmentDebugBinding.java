/*
 * Binds the debug screen: a button to send logs, three SwitchCompat toggles and a RecyclerView
 * listing remote configuration parameters, all inside a LinearLayout root. bind checks the five
 * views in a fixed order and stops at the first one absent, so code holding a binding from bind
 * can use each field without a null check.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_debug: the send-logs button, the three switches and the parameters' list.
 */
public final class FragmentDebugBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button debugSendLogsButton;
    public final SwitchCompat debugCartSelection;
    public final SwitchCompat switchNewSportDetail;
    public final SwitchCompat switchNewFavoriteEvents;
    public final RecyclerView debugRemoteConfigParameters;

    /**
     * Takes views that were already found; calling it directly skips bind's checks, so any null
     * passed here stays in the field.
     */
    public FragmentDebugBinding(LinearLayout rootView, Button debugSendLogsButton, SwitchCompat debugCartSelection, SwitchCompat switchNewSportDetail, SwitchCompat switchNewFavoriteEvents, RecyclerView debugRemoteConfigParameters) {
        this.rootView = rootView;
        this.debugSendLogsButton = debugSendLogsButton;
        this.debugCartSelection = debugCartSelection;
        this.switchNewSportDetail = switchNewSportDetail;
        this.switchNewFavoriteEvents = switchNewFavoriteEvents;
        this.debugRemoteConfigParameters = debugRemoteConfigParameters;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Lookup order is the button, the cart selection switch, the sport detail switch, the favorite
     * events switch, then the parameters list; reordering the blocks only changes which missing ID
     * is reported first.
     */
    public static FragmentDebugBinding bind(View rootView) {
        int id;
        // id is reused for each lookup, so the search and the exception message always use the
        // same value.
        id = R.id.debug_send_logs_button;
        Button debugSendLogsButton = ViewBindings.findChildViewById(rootView, id);
        if (debugSendLogsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.debug_cart_selection;
        SwitchCompat debugCartSelection = ViewBindings.findChildViewById(rootView, id);
        if (debugCartSelection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.switch_new_sport_detail;
        SwitchCompat switchNewSportDetail = ViewBindings.findChildViewById(rootView, id);
        if (switchNewSportDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.switch_new_favorite_events;
        SwitchCompat switchNewFavoriteEvents = ViewBindings.findChildViewById(rootView, id);
        if (switchNewFavoriteEvents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.debug_remote_config_parameters;
        RecyclerView debugRemoteConfigParameters = ViewBindings.findChildViewById(rootView, id);
        if (debugRemoteConfigParameters == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast needs a LinearLayout root; other root types throw a ClassCastException rather
        // than the NullPointerException used for missing children.
        return new FragmentDebugBinding((LinearLayout) rootView, debugSendLogsButton, debugCartSelection, switchNewSportDetail, switchNewFavoriteEvents, debugRemoteConfigParameters);
    }
}
