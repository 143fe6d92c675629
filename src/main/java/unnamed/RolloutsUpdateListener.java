/*
 * Success callback that republishes rollout state. It reads the config task's result, builds a
 * RolloutsState from it through the publisher's factory, and posts delivery to the subscriber on
 * the publisher's executor.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * {@link SuccessCallback} that, on success, publishes the current rollouts state to the subscriber.
 */
public final class RolloutsUpdateListener implements SuccessCallback {
    public final RolloutsStatePublisher rolloutsPublisher;
    public final ConfigTask configTask;
    public final RolloutsSubscriber subscriber;

    public RolloutsUpdateListener(RolloutsStatePublisher rolloutsPublisher, ConfigTask configTask, RolloutsSubscriber subscriber) {
        this.rolloutsPublisher = rolloutsPublisher;
        this.configTask = configTask;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        ConfigTask configTask = this.configTask;
        RolloutsSubscriber subscriber = this.subscriber;
        // The container passed in is only cast; the state is built from the task's result instead.
        com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) obj;
        RolloutsStatePublisher publisher = this.rolloutsPublisher;
        publisher.getClass();
        try {
            com.google.firebase.remoteconfig.internal.b activeContainer = (com.google.firebase.remoteconfig.internal.b) configTask.getResult();
            // A null task result publishes nothing.
            if (activeContainer != null) {
                RolloutsState rolloutsState = publisher.stateFactory.getRolloutsState(activeContainer);
                publisher.executor.execute(new IndexedRunnable(subscriber, 5, rolloutsState));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
