package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_tracking_configuration_dialog: the two bodies that carry a link
 * (partners, privacy policy) and the accept, settings and top buttons, in a ScrollView.
 */
public final class TrackingConfigurationDialogBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView bodyFour;
    public final TextView bodyOne;
    public final TextView buttonAccept;
    public final TextView buttonParameters;
    public final TextView topButton;

    public TrackingConfigurationDialogBinding(ScrollView rootView, TextView bodyFour, TextView bodyOne, TextView buttonAccept, TextView buttonParameters, TextView topButton) {
        this.rootView = rootView;
        this.bodyFour = bodyFour;
        this.bodyOne = bodyOne;
        this.buttonAccept = buttonAccept;
        this.buttonParameters = buttonParameters;
        this.topButton = topButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
