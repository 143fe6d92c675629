package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.batch.android.Batch;

/**
 * view may be null before setListener and after destroy, so every view call is guarded. Tracking
 * still happens without a view.
 */
public final class PrivacyConsentPresenter implements MapLifecycle {
    public final ConsentManager consentManager;
    public final EventDispatcher tracker;
    public PrivacyView view;

    public PrivacyConsentPresenter(ConsentManager consentManager, EventDispatcher eventDispatcher) {
        this.consentManager = consentManager;
        this.tracker = eventDispatcher;
    }

    @Override
    public final void onPause() {
        PrivacyView privacyView = this.view;
        ConsentManager consentManager = this.consentManager;
        if (privacyView != null) {
            ConsentCategories categoryStates = consentManager.getConsent();
            OptinState optinState = OptinState.OPTIN;
            privacyView.showConsentChoices(new ConsentChoices(categoryStates.analytics == optinState, categoryStates.advertising == optinState, categoryStates.personalization == optinState, categoryStates.social == optinState));
        }
        PrivacyView privacyView2 = this.view;
        if (privacyView2 != null) {
            consentManager.privacyModule.getClass();
            privacyView2.showIdentifiers(PrivacyModule.getInstance().getTcpId(), Batch.User.getInstallationID());
        }
    }

    @Override
    public final void onStart(FragmentActivity activity) {
        ConsentManager consentManager = this.consentManager;
        consentManager.getClass();
        OptinState optinState = OptinState.OPTIN;
        consentManager.updateConsent(new ConsentCategories(optinState, optinState, optinState, optinState), ConsentSource.PRIVACY_CENTER, ConsentAction.ACCEPT_ALL, activity);
    }

    @Override
    public final void onResume(FragmentActivity activity) {
        ConsentManager consentManager = this.consentManager;
        consentManager.getClass();
        OptinState optinState = OptinState.OPTOUT;
        consentManager.updateConsent(new ConsentCategories(optinState, optinState, optinState, optinState), ConsentSource.PRIVACY_CENTER, ConsentAction.REFUSE_ALL, activity);
    }

    @Override
    public final void onStop() {
        PrivacyView privacyView = this.view;
        if (privacyView != null) {
            privacyView.showHelp();
        }
        // The event is dispatched even when no view is attached.
        this.tracker.dispatchEvent(TrackingAction.ShowHelpEvent.INSTANCE);
    }

    @Override
    public final void destroy() {
        this.view = null;
    }

    @Override
    public final void onLowMemory() {
        PrivacyView privacyView = this.view;
        if (privacyView != null) {
            privacyView.close();
        }
        this.tracker.dispatchEvent(TrackingAction.CloseSheetEvent.INSTANCE);
    }

    @Override
    public final void bindAdapter(ConsentChoices consentChoices, FragmentActivity activity) {
        ConsentManager consentManager = this.consentManager;
        // The argument order analytics, advertising, personalization, social must match the
        // ConsentCategories constructor.
        consentManager.updateConsent(new ConsentCategories(consentChoices.analytics ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.advertising ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.personalization ? OptinState.OPTIN : OptinState.OPTOUT, consentChoices.social ? OptinState.OPTIN : OptinState.OPTOUT), ConsentSource.PRIVACY_CENTER, ConsentAction.SAVE, activity);
    }

    @Override
    public final void setListener(PrivacyView privacyView) {
        // Rejects a null view. The screen is tracked every time a view is attached.
        jg4.h(privacyView, "view");
        this.view = privacyView;
        this.tracker.dispatchScreen(TrackingEvent.TrackingConfiguration.INSTANCE);
    }
}
