/*
 * Holds a file store and the current session ids. persistSessionId records an App Quality Sessions
 * id by creating an empty file named "aqs." followed by that id, obtained from the store for the
 * given session.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class SessionIdPersister {
    public final FileStore fileStore;
    public String sessionId = null;
    public String aqsSessionId = null;
    public static final SessionIdLogger sessionIdLogger = new SessionIdLogger();
    public static final SessionLogger sessionLogger = new SessionLogger();

    public SessionIdPersister(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistSessionId(FileStore fileStore, String str, String str2) {
        // Nothing is written unless both ids are present. A failed create is only logged as a
        // warning, and createNewFile leaves an existing file untouched.
        if (str != null && str2 != null) {
            try {
                fileStore.getSessionFile(str, "aqs." + str2).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
