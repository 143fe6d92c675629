package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.taltanix.parionssport.feature.trackingconfiguration.TrackingConfigurationFragment;

/**
 * The tracking settings' partners link: a tap goes to the fragment's presenter (as
 * TrackingConfigurationSpan does for the privacy policy link).
 */
public final class PartnersSpan extends ClickableSpan {

    public final TrackingConfigurationFragment fragment;

    public PartnersSpan(final TrackingConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View widget) {
        this.fragment.getPresenter().onPartnersClicked();
    }
}
