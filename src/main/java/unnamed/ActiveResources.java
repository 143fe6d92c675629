/*
 * Tracks resources currently in use by key, holding each one only through a weak reference, so
 * that a resource the garbage collector reclaims can be handed back to a release listener. The
 * constructor gives this instance to a task that runs on a single-thread executor. activate
 * registers each reference with resourceQueue. cleanupReference drops the map entry and, for a
 * cacheable entry that still holds a resource, wraps that resource in a new TrackedResource and
 * reports it to the listener. The map and each reference's resource field are read and written
 * under this instance's lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public final HashMap activeResources = new HashMap();
    /**
     * Every ResourceWeakReference built by activate is registered with this queue, so the
     * collector enqueues it here once its TrackedResource becomes weakly reachable.
     */
    public final ReferenceQueue<TrackedResource<?>> resourceQueue = new ReferenceQueue<>();
    public TrackedResource.ReleaseListener listener;

    public ActiveResources() {
        Executors.newSingleThreadExecutor(new ResourceThreadFactory()).execute(new DeferredLayoutTaskLibraryCopies(this));
    }

    public final synchronized void activate(Key key, TrackedResource<?> trackedResource) {
        ResourceWeakReference resourceWeakReference = new ResourceWeakReference(key, trackedResource, this.resourceQueue);
        // put returns the reference that was previously stored under the same key, or null when
        // the key is new.
        ResourceWeakReference resourceWeakReference2 = (ResourceWeakReference) this.activeResources.put(key, resourceWeakReference);
        if (resourceWeakReference2 != null) {
            // Nulling the resource makes cleanupReference return early for the replaced reference.
            // Clearing it also stops the collector from enqueuing it later.
            resourceWeakReference2.resource = null;
            resourceWeakReference2.clear();
        }
    }

    public final void cleanupReference(ResourceWeakReference resourceWeakReference) {
        Resource<?> resource;
        synchronized (this) {
            this.activeResources.remove(resourceWeakReference.key);
            // The map entry is removed first, so a non-cacheable entry is dropped without any
            // notification.
            if (!resourceWeakReference.isCacheable) {
                return;
            }
            resource = resourceWeakReference.resource;
            if (resource == null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        TrackedResource trackedResource = new TrackedResource<>(resource, true, false, resourceWeakReference.key, this.listener);
        this.listener.onResourceReleased(resourceWeakReference.key, trackedResource);
    }

    /**
     * Copies the key and the cacheable flag at construction, so both can still be read after the
     * collector has cleared the referent.
     */
    public static final class ResourceWeakReference extends WeakReference<TrackedResource<?>> {
        public final Key key;
        public final boolean isCacheable;
        public Resource<?> resource;

        public ResourceWeakReference(Key key, TrackedResource trackedResource, ReferenceQueue referenceQueue) {
            super(trackedResource, referenceQueue);
            ArgumentChecks.requireNonNull(key, "Argument must not be null");
            this.key = key;
            this.isCacheable = trackedResource.cacheable;
            this.resource = null;
        }
    }
}
