/*
 * Records two ids for crash reporting, the app session id and the app-quality sessions id, and
 * persists them as a pair through SessionIdPersister. onSessionChanged updates the second id and
 * setSessionId updates the first. Both lock the same persister and write only when the new value
 * differs. Each write passes the other id's current value, so the stored pair stays consistent.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class AppQualitySessionsListener implements AppSessionSubscriber {
    public final CollectionSettings sessionSettings;
    public final SessionIdPersister sessionStore;

    public AppQualitySessionsListener(CollectionSettings sessionSettings, SessionFileStore fileStore) {
        this.sessionSettings = sessionSettings;
        this.sessionStore = new SessionIdPersister(fileStore);
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.sessionSettings.isEnabled();
    }

    @Override
    public final void onSessionChanged(AppSessionSubscriber.SessionDetails sessionDetails) {
        String message = "App Quality Sessions session changed: " + sessionDetails;
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        String str = sessionDetails.sessionId;
        SessionIdPersister sessionIdPersister = this.sessionStore;
        // This is the same lock that setSessionId takes, so the compare, persist and update steps
        // for the two ids never interleave.
        synchronized (sessionIdPersister) {
            if (!Objects.equals(sessionIdPersister.aqsSessionId, str)) {
                // The field is updated only after persisting. If persisting throws, the old id
                // stays in place and the next call with the same id tries again.
                SessionIdPersister.persistSessionId(sessionIdPersister.fileStore, sessionIdPersister.sessionId, str);
                sessionIdPersister.aqsSessionId = str;
            }
        }
    }

    @Override
    public final AppSessionSubscriber.SubscriberName getSubscriberName() {
        return AppSessionSubscriber.SubscriberName.CRASHLYTICS;
    }

    public final void setSessionId(String str) {
        SessionIdPersister sessionIdPersister = this.sessionStore;
        synchronized (sessionIdPersister) {
            if (!Objects.equals(sessionIdPersister.sessionId, str)) {
                // Same compare-then-persist step as onSessionChanged, but this time the new app
                // session id is paired with the current sessions id.
                SessionIdPersister.persistSessionId(sessionIdPersister.fileStore, str, sessionIdPersister.aqsSessionId);
                sessionIdPersister.sessionId = str;
            }
        }
    }
}
