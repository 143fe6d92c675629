package unnamed;

import android.content.Context;

/**
 * The privacy module: the consent version and duration the app asks for, and the user's consent
 * as saved in {@link PrivacyStorage}. It records and sends nothing.
 */
public final class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public float consentDuration;
    public String consentVersion;
    public String userId;
    public int siteId;
    public int privacyId;
    public String customConfig;
    public Context context;
    public ConsentState state = ConsentState.WAITING_FOR_CONSENT;

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    /** Reads the saved consent: "1" consented, "0" refused, else still waiting. */
    public void loadSavedConsent() {
        String saved = PrivacyStorage.read(context, "CONSENT");
        state = "1".equals(saved) ? ConsentState.CONSENTED
                : "0".equals(saved) ? ConsentState.REFUSED : ConsentState.WAITING_FOR_CONSENT;
    }

    /** A consent given for another consent version than the one asked for is asked again. */
    public void updateConsentState() {
        String savedVersion = PrivacyStorage.read(context, "CONSENT_VERSION");
        if (state != ConsentState.WAITING_FOR_CONSENT && !savedVersion.equals(consentVersion)) {
            state = ConsentState.WAITING_FOR_CONSENT;
        }
    }

    /** Saves the user's choice for the current consent version, with its time. */
    public void saveConsent(boolean accepted) {
        PrivacyStorage.write(context, "CONSENT", accepted ? "1" : "0");
        PrivacyStorage.write(context, "CONSENT_VERSION", consentVersion);
        PrivacyStorage.write(context, "TIMESTAMP", String.valueOf(System.currentTimeMillis()));
        state = accepted ? ConsentState.CONSENTED : ConsentState.REFUSED;
    }
}
