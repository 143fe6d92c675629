/*
 * Runs on a Handler bound to a looper and, on message 1, checks availability against
 * VersionInfo.minimumVersion and posts an error notification for some statuses. The checker does
 * the status check, builds the resolution intent and shows the notification; this class only wraps
 * the intent in a PendingIntent in between.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint({"HandlerLeak"})
public final class ApiAvailabilityHandler extends LooperHandler {
    public final AvailabilityChecker checker;
    public final Context context;

    public ApiAvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so the
        // handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = availabilityChecker;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Only what == 1 is handled; any other value is logged as a warning and dropped.
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = VersionInfo.minimumVersion;
        int status = this.checker.checkAvailability(this.context, i2);
        int versionCode = PlayServicesVersions.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Only statuses 1, 2, 3 and 9 lead to a notification; any other status returns without
        // doing anything.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Context context = this.context;
            Intent errorResolutionIntent = this.checker.getErrorResolutionIntent(status, context, "n");
            PendingIntent pendingIntent = null;
            // A null resolution intent still leads to a notification, just with a null
            // PendingIntent.
            if (errorResolutionIntent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592);
            }
            this.checker.showErrorNotification(this.context, status, pendingIntent);
            return;
        }
    }
}
