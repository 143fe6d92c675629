/*
 * Clickable text span that forwards each tap to the privacy-policy handler of the held fragment's
 * presenter, fetching the presenter again on every click.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.taltanix.parionssport.feature.trackingconfiguration.TrackingConfigurationFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TrackingConfigurationSpan extends ClickableSpan {

    public final TrackingConfigurationFragment fragment;

    public TrackingConfigurationSpan(final TrackingConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@NotNull final View widget) {
        // A null widget throws here, before the presenter is reached.
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.fragment.getPresenter().onPrivacyPolicyClicked();
    }
}
