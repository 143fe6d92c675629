/*
 * Connects the app's analytics layer to the Adjust SDK. The constructor configures and starts
 * Adjust and forwards the Firebase push token to it asynchronously. When it is given an
 * Application context, it also hooks activity pause and resume into Adjust's session tracking.
 * Events go through track, which first fetches the Google advertising ID and leaves the event to
 * AdjustAdIdCallback. Deep links are forwarded to Adjust, and the user's opt-in state switches
 * Adjust between offline, disabled and enabled.
 */
package unnamed;

import android.app.Activity;
import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.taltanix.parionssport.R;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.AbstractList;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustAnalyticsTracker implements UriHandler, EventHandler, EventDispatcher.EventTracker, Disposable2 {
    public final Context context;

    /**
     * Forwards only pause and resume to Adjust, so its session follows the activity in the
     * foreground; the other callbacks only check their arguments.
     */
    public static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Adjust.onPause();
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Adjust.onResume();
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "outState");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    public AdjustAnalyticsTracker(Context context) {
        this.context = context;
        LogLevel logLevel = LogLevel.VERBOSE;
        // The app token is read from string resources, and the config targets the production
        // environment with SDK logging suppressed.
        String string = context.getResources().getString(R.string.appToken);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LogLevel silentLevel = LogLevel.SUPRESS;
        AdjustConfig adjustConfig = new AdjustConfig(context, string, "production");
        adjustConfig.setLogLevel(silentLevel);
        adjustConfig.setOnDeeplinkResponseListener(new AdjustDeeplinkListener());
        // Adjust.onCreate starts the SDK from this config, so the log level and deep-link listener
        // must be set on it before this call.
        Adjust.onCreate(adjustConfig);
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        // The push token arrives asynchronously. AdjustPushTokenListener gets this tracker, so the
        // constructor returns before the token is known.
        firebaseMessaging.getToken().addOnCompleteListener(new AdjustPushTokenListener(this));
        // Lifecycle callbacks can only be registered on an Application. With any other context
        // they are skipped and an error is logged, so this class then sends Adjust no pause or
        // resume calls.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        } else {
            Timber.e(new RuntimeException("[Adjust] Context should be ApplicationContext"));
        }
    }

    @Override
    public final void onStatus(CustomEvent mobileSessionMeasurementEvent) {
    }

    @Override
    public final void trackAll(AbstractList list) {
        Intrinsics.checkNotNullParameter(list, "eventList");
    }

    @Override
    public final void track(AnalyticsEvent3 analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        // The ad ID lookup is asynchronous, and the event is handed to AdjustAdIdCallback together
        // with this tracker rather than being sent here.
        Adjust.getGoogleAdId(this.context, new AdjustAdIdCallback(this, analyticsEvent));
    }

    @Override
    public final void trackOnScreen(TrackingEvent trackingEvent, AnalyticsEvent3 analyticsEvent) {
        Intrinsics.checkNotNullParameter(trackingEvent, "screen");
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        // The screen is only null-checked, so on-screen events are tracked exactly like plain
        // ones.
        track(analyticsEvent);
    }

    @Override
    public final void handle(Uri uri, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Adjust.appWillOpenUrl(uri, context);
    }

    @Override
    public final void handle(OptinState optinState) {
        Intrinsics.checkNotNullParameter(optinState, "optinState");
        // UNKNOWN puts Adjust offline without changing whether it is enabled, and OPTOUT disables
        // it without touching offline mode. OPTIN must clear offline mode as well as enable,
        // because an earlier UNKNOWN may have set offline mode.
        switch (optinState) {
            case UNKNOWN:
                Adjust.setOfflineMode(true);
                break;
            case OPTOUT:
                Adjust.setEnabled(false);
                break;
            case OPTIN:
                Adjust.setOfflineMode(false);
                Adjust.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
