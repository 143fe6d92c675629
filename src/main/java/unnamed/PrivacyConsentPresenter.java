/*
 * Handles the privacy screen for an optional view that setListener attaches and destroy clears.
 * Every consent change goes through ConsentManager.updateConsent with source PRIVACY_CENTER.
 * onStart accepts all categories, onResume refuses all, and bindAdapter saves the switches.
 * onPause then pushes the stored consent and the ids back to the view. View-dependent steps are
 * skipped while no view is attached, but tracking events are still sent.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.batch.android.Batch;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentPresenter implements MapLifecycle {
    public final ConsentManager consentManager;
    public final EventDispatcher tracker;
    public PrivacyView view;

    public PrivacyConsentPresenter(ConsentManager consentManager, EventDispatcher eventDispatcher) {
        this.consentManager = consentManager;
        this.tracker = eventDispatcher;
    }

    /**
     * A switch shows as on only when its stored category is exactly OPTIN. Any other state shows
     * it off.
     */
    @Override
    public final void onPause() {
        PrivacyView privacyView = this.view;
        ConsentManager consentManager = this.consentManager;
        if (privacyView != null) {
            ConsentCategories categoryStates = consentManager.getConsent();
            OptinState optinState = OptinState.OPTIN;
            privacyView.showChoices(new ConsentChoices(categoryStates.category12 == optinState, categoryStates.category14 == optinState, categoryStates.category13 == optinState));
        }
        PrivacyView privacyView2 = this.view;
        if (privacyView2 != null) {
            consentManager.privacyModule.getClass();
            // Shows the TCP id from the PrivacyModule singleton next to the installation id.
            privacyView2.showIds(PrivacyModule.getInstance().getTcpId(), Batch.User.getInstallationID());
        }
    }

    /**
     * Sets all four categories to OPTIN and records the action ACCEPT_ALL.
     */
    @Override
    public final void onStart(FragmentActivity activity) {
        ConsentManager consentManager = this.consentManager;
        consentManager.getClass();
        OptinState optinState = OptinState.OPTIN;
        consentManager.updateConsent(new ConsentCategories(optinState, optinState, optinState, optinState), ConsentSource.PRIVACY_CENTER, ConsentAction.ACCEPT_ALL, activity);
    }

    /**
     * Sets all four categories to OPTOUT and records the action REFUSE_ALL.
     */
    @Override
    public final void onResume(FragmentActivity activity) {
        ConsentManager consentManager = this.consentManager;
        consentManager.getClass();
        OptinState optinState = OptinState.OPTOUT;
        consentManager.updateConsent(new ConsentCategories(optinState, optinState, optinState, optinState), ConsentSource.PRIVACY_CENTER, ConsentAction.REFUSE_ALL, activity);
    }

    @Override
    public final void onPartnersClicked() {
        PrivacyView privacyView = this.view;
        if (privacyView != null) {
            privacyView.navigateToPartners();
        }
        // The tracking event is dispatched even when no view is attached.
        this.tracker.dispatchEvent(AnalyticsEvent3.ShowHelpEvent.INSTANCE);
    }

    @Override
    public final void destroy() {
        // Later callbacks then skip their view updates, and onRequestNewConsent changes nothing.
        this.view = null;
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        PrivacyView privacyView = this.view;
        if (privacyView != null) {
            privacyView.navigateToPrivacyPolicy();
        }
        this.tracker.dispatchEvent(AnalyticsEvent3.CloseSheetEvent.INSTANCE);
    }

    @Override
    public final void bindAdapter(ConsentChoices consentChoices, FragmentActivity activity) {
        // Records the action SAVE. The pub switch sets two of the four categories.
        ConsentManager consentManager = this.consentManager;
        // The argument order audience (12), advertising (13), notifications (14), and advertising
        // again for the social networks' category (15) must match the ConsentCategories constructor.
        consentManager.updateConsent(new ConsentCategories(consentChoices.audience ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.pub ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.push ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.pub ? OptinState.OPTIN : OptinState.OPTOUT), ConsentSource.PRIVACY_CENTER, ConsentAction.SAVE, activity);
    }

    /** Saves the switches, or accepts or refuses everything, for the activity showing the screen. */
    @Override
    public final void onRequestNewConsent(ConsentChoices choices, boolean save) {
        PrivacyView privacyView = this.view;
        // Without a view there is no activity to pass, so consent stays unchanged.
        if (privacyView == null) {
            return;
        }
        FragmentActivity activity = privacyView.requireActivity();
        if (save) {
            bindAdapter(choices, activity);
        } else if (choices.audience && choices.push && choices.pub) {
            onStart(activity);
        } else {
            onResume(activity);
        }
        // Refreshes the view from the consent as now stored.
        onPause();
    }

    @Override
    public final void setListener(PrivacyView privacyView) {
        Intrinsics.checkNotNullParameter(privacyView, "view");
        // Each call replaces any previously attached view and dispatches the screen tracking event
        // again.
        this.view = privacyView;
        this.tracker.dispatchScreen(TrackingEvent.TrackingConfiguration.INSTANCE);
    }
}
