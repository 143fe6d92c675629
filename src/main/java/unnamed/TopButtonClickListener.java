package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.trackingconfiguration.dialog.TrackingConfigurationDialogFragment;

/**
 * The consent dialog's top button, continue without accepting: every category is refused, then
 * the dialog closes.
 */
public final class TopButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackingConfigurationDialogFragment fragment;

    public TopButtonClickListener(int kind, TrackingConfigurationDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getPresenter().detach(fragment.requireActivity());
        fragment.dismiss();
    }
}
