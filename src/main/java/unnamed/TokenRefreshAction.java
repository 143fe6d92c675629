/*
 * Continuation that receives a newly fetched messaging token. It stores the token, with the
 * current time and metadata, in shared preferences under a key built from the app prefix and
 * subtype. When the token differs from the cached one and the app is the default app, it sends a
 * NEW_TOKEN intent. The returned task is already completed with the same token.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshAction implements TaskContinuation {
    public final FirebaseMessaging messaging;
    public final String subtype;
    public final com.google.firebase.messaging.a.a_2 tokenCache;

    public TokenRefreshAction(FirebaseMessaging firebaseMessaging, String subtype, com.google.firebase.messaging.a.a_2 cachedToken) {
        this.messaging = firebaseMessaging;
        this.subtype = subtype;
        this.tokenCache = cachedToken;
    }

    @Override
    public final TaskHandle apply(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        final String subtype = this.subtype;
        final com.google.firebase.messaging.a.a_2 cachedToken = this.tokenCache;
        final String token = (String) obj;
        com.google.firebase.messaging.a store = FirebaseMessaging.c(firebaseMessaging.c);
        AppInstance app = firebaseMessaging.a_4;
        app.ensureActive();
        // The default app uses an empty prefix, so with subtype S its key is |T|S|*. Other apps
        // put keyPrefix in front.
        String prefix = "[DEFAULT]".equals(app.name) ? "" : firebaseMessaging.a_4.keyPrefix();
        String metadata = firebaseMessaging.i.a();
        // Encoding and writing happen under the store's lock. A null encoding skips the write, and
        // commit writes synchronously.
        synchronized (store) {
            String encoded = com.google.firebase.messaging.a.a_2.a(token, System.currentTimeMillis(), metadata);
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a_4.edit();
                edit.putString(prefix + "|T|" + subtype + "|*", encoded);
                edit.commit();
            }
        }
        // A missing cached token counts as a change, so a first token is treated as new.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            AppInstance currentApp = firebaseMessaging.a_4;
            currentApp.ensureActive();
            // Only the default app sends NEW_TOKEN; other apps store the token but send nothing.
            // The debug line is logged only when the tag is loggable at level 3, Log.DEBUG.
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseMessaging.a_4.ensureActive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + firebaseMessaging.a_4.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new TokenIntentDispatcher(firebaseMessaging.c).dispatch(intent);
            }
        }
        return TaskResults.completed(token);
    }
}
