package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Forwards every lifecycle event, together with the activity and callback it holds, to
 * ComponentActivity.a.
 */
public final class ActivityLifecycleObserver implements androidx.lifecycle.k {
    public final xr6 callback;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, xr6 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void j(y55 lifecycleProvider, androidx.lifecycle.f.a event) {
        ComponentActivity.a(this.callback, this.activity, lifecycleProvider, event);
    }
}
