/*
 * Lifecycle observer that holds an xr6 callback and the activity it belongs to, and forwards every
 * state change, together with the owner and the event, to the static ComponentActivity.a.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final xr6 callback;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, xr6 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleProvider, androidx.lifecycle.Lifecycle.Event event) {
        ComponentActivity.a(this.callback, this.activity, lifecycleProvider, event);
    }
}
