package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Lifecycle hooks a map holder takes from its host activity. Callers forward each one as the host
 * reaches it.
 */
public interface MapLifecycle {
    void bindAdapter(ConsentChoices consentChoices, FragmentActivity activity);

    void destroy();

    void onLowMemory();

    void onPause();

    void onResume(FragmentActivity activity);

    void onStart(FragmentActivity activity);

    void onStop();

    void setListener(PrivacyView privacyView);
}
