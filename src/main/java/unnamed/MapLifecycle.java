package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The tracking settings' presenter (TrackingConfigurationFragment): the consent it saves, the
 * links it follows, the choices and identifiers it shows.
 */
public interface MapLifecycle {
    void bindAdapter(ConsentChoices consentChoices, FragmentActivity activity);

    void destroy();

    void onPrivacyPolicyClicked();

    void onPause();

    void onResume(FragmentActivity activity);

    void onStart(FragmentActivity activity);

    void onPartnersClicked();

    void setListener(PrivacyView privacyView);

    /**
     * The screen's buttons: its switches saved (save), or every category accepted or refused
     * (the choices all on or all off).
     */
    void onRequestNewConsent(ConsentChoices choices, boolean save);

    default void onRequestNewConsent(ConsentChoices choices) {
        onRequestNewConsent(choices, false);
    }
}
