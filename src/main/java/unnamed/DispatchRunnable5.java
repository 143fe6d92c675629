/*
 * Runnable that performs one of two tasks chosen by kind. Kind 0 hands the stored target and
 * payload to DeferredHandler.handle. Any other kind asks the payload component for a stored Bundle
 * and queues a BundleRequestTask on the service manager, with the target as an AtomicReference.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable5 implements Runnable {
    // Selects which of the two tasks this runnable performs.
    public final int kind;
    public Object target;
    public Object payload;

    public DispatchRunnable5() {
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DeferredHandler.handle((DeferredHandler) target, (HandlerInput) payload);
                break;
            default:

                TextFieldKeyMapper component = (AnalyticsComponent) payload;
                Bundle bundle = component.getLayoutCoordinates().bundleStore.load();

                ServiceManager serviceManager = ((AnalyticsRuntime) component.source).getServiceClient();

                // When no bundle is stored, an empty Bundle takes its place, so the queued task
                // never gets null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Both checks run before any metadata is created or any task is queued.
                serviceManager.verifyThread();
                serviceManager.verifyInitialized();
                zzo metadata = serviceManager.createMetadata(false);

                serviceManager.enqueue(new BundleRequestTask(serviceManager, (AtomicReference) target, metadata, bundle));
                break;
        }
    }

    public DispatchRunnable5(DeferredHandler target, HandlerRequest payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }
}
