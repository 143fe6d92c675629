/*
 * Keeps the local class name of whichever activity was resumed most recently in a public field.
 * All other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Remembers the local class name of the last resumed activity.
 */
public final class ActivityNameTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first resume unless the creator sets it. AnalyticsSdk starts it as an empty
     * string.
     */
    public String activityName;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Each later resume overwrites the value, so it always holds the latest resumed activity.
        String localClassName = activity.getLocalClassName();
        activityName = localClassName;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
