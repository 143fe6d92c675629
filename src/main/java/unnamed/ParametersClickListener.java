package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.trackingconfiguration.dialog.TrackingConfigurationDialogFragment;

/**
 * The consent dialog's settings button: the dialog closes and the tracking settings screen opens,
 * where each category is chosen.
 */
public final class ParametersClickListener implements View.OnClickListener {
    public final TrackingConfigurationDialogFragment fragment;
    public final int kind;

    public ParametersClickListener(TrackingConfigurationDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
        MainNavigationKt.navigateIfNotCurrent(FragmentKt.findNavController(fragment), R.id.trackingConfigurationFragment, null, null);
    }
}
