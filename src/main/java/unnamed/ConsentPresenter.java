/*
 * Links a consent dialog to a consent manager and an event dispatcher. attach stores all four
 * categories as OPTIN with ACCEPT_ALL, and detach stores them as OPTOUT with REFUSE_ALL, both with
 * POPUP as the source. setListener keeps the view and reports the dialog screen. start and stop
 * call the view only if one is attached, and each dispatches an analytics event.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPresenter implements FragmentCallbacks {
    public final ConsentManager consentManager;
    public final EventDispatcher eventRouter;
    /**
     * Null until setListener runs and null again after destroy, so start and stop check it before
     * using it.
     */
    public ConsentView attachedView;

    public ConsentPresenter(ConsentManager consentManager, EventDispatcher eventRouter) {
        this.consentManager = consentManager;
        this.eventRouter = eventRouter;
    }

    @Override
    public final void attach(FragmentActivity context) {
        ConsentManager consentManager = this.consentManager;
        // The activity context goes to the manager along with the choice, source and action.
        consentManager.updateConsent(new ConsentCategories(OptinState.OPTIN, OptinState.OPTIN, OptinState.OPTIN, OptinState.OPTIN),
                ConsentSource.POPUP, ConsentAction.ACCEPT_ALL, context);
    }

    @Override
    public final void detach(FragmentActivity context) {
        ConsentManager consentManager = this.consentManager;
        consentManager.updateConsent(new ConsentCategories(OptinState.OPTOUT, OptinState.OPTOUT, OptinState.OPTOUT, OptinState.OPTOUT),
                ConsentSource.POPUP, ConsentAction.REFUSE_ALL, context);
    }

    @Override
    public final void destroy() {
        this.attachedView = null;
    }

    @Override
    public final void setListener(ConsentView consentDialog) {
        Intrinsics.checkNotNullParameter(consentDialog, "view");
        this.attachedView = consentDialog;
        this.eventRouter.dispatchScreen(TrackingEvent.TrackingConfigurationDialog.INSTANCE);
    }

    @Override
    public final void start() {
        ConsentView consentView = this.attachedView;
        if (consentView != null) {
            consentView.onPrivacyPolicyLinkClick();
        }
        // Sent whether or not a view is attached.
        this.eventRouter.dispatchEvent(AnalyticsEvent3.OpenCartEvent.INSTANCE);
    }

    @Override
    public final void stop() {
        // Here the event is sent before the view is called, the reverse of the order in start.
        this.eventRouter.dispatchEvent(AnalyticsEvent3.ClearFiltersEvent.INSTANCE);
        ConsentView consentView = this.attachedView;
        if (consentView != null) {
            consentView.onPartnersLinkClick();
        }
    }
}
