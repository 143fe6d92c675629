/*
 * Handles a click on the tracking configuration dialog: the dialog's host activity goes to the
 * presenter's attach, then the dialog is dismissed.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.trackingconfiguration.dialog.TrackingConfigurationDialogFragment;

/**
 * The consent dialog's accept button: every category is accepted, then the dialog closes.
 */
public final class AcceptClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackingConfigurationDialogFragment fragment;

    public AcceptClickListener(int kind, TrackingConfigurationDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment has no activity, so a
        // late click fails here before dismiss runs.
        fragment.getPresenter().attach(fragment.requireActivity());
        fragment.dismiss();
    }
}
