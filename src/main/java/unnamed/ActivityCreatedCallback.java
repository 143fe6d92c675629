/*
 * Operation run when an activity is created: it keeps only the measurement screen-service entry of
 * the saved state and forwards the activity, that reduced bundle and the operation's timestamp to
 * the measurement service. The owning lifecycle callbacks lead to the client whose service field
 * receives the call, and dispatchActivityCreated performs the forwarding.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends MeasurementClient.Operation {

    public final Bundle savedInstanceState;
    public final Activity activity;

    public final MeasurementClient.LifecycleCallbacks owner;

    public ActivityCreatedCallback(MeasurementClient.LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        callbacks.this$0.super(true);
        owner = callbacks;
        this.savedInstanceState = bundle;
        this.activity = activity;
    }

    @Override
    public final void dispatchActivityCreated() {
        Bundle bundle;
        MeasurementClient.LifecycleCallbacks callbacks = owner;
        // A null saved state stays null. Otherwise a new bundle is built that holds at most the
        // screen-service entry, and only when that entry is itself a Bundle, so no other saved
        // keys reach the service.
        if (savedInstanceState != null) {
            Bundle bundle2 = new Bundle();
            if (savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = savedInstanceState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle2.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle2;
        } else {
            bundle = null;
        }
        MeasurementService service = callbacks.this$0.service;
        ki7.j(service);
        Activity activity = this.activity;
        // The activity is wrapped in an ObjectHandle before it is passed to the service call.
        ObjectHandle<Activity> wrapper = new ObjectHandle<>(activity);
        service.onActivityCreated(wrapper, bundle, timestamp);
    }
}
