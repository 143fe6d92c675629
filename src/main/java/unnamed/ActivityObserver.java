/*
 * Callback contract for activity start and stop, with a nested listener that receives an activity
 * together with its LayoutInfo.
 */
package unnamed;

import android.app.Activity;

public interface ActivityObserver {
    public interface ActivityEventListener {
        void onActivityEvent(Activity activity, LayoutInfo layoutInfo);
    }

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
