/*
 * Adapts the analytics interface onto one shared AnalyticsCore. Calls that change state wrap their
 * arguments in a task and pass it to core.submit without waiting. Calls that fetch an id submit a
 * task holding a BlockingResultReceiver, block the calling thread until the bundle arrives or the
 * wait runs out, and extract a typed value from it. getInt, getProperties and getBundles skip the
 * task queue and call the core directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBinder implements AnalyticsApi {
    /**
     * Every call is forwarded to this core, and each submitted task is also given it.
     */
    public final AnalyticsCore impl;

    public AnalyticsBinder(AnalyticsCore analyticsCore) {
        this.impl = analyticsCore;
    }

    @Override
    public final int getInt(String key) {
        return this.impl.getInt(key);
    }

    @Override
    public final void deleteKey(String key) {
        AnalyticsCore core = this.impl;
        // getClass on a null impl throws NullPointerException, so a missing core fails here before
        // any task is built; each submitting method repeats this step.
        core.getClass();
        core.submit(new DeleteKeyTask(core, key));
    }

    @Override
    public final String getSessionId() {
        AnalyticsCore core = this.impl;
        core.getClass();
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        core.submit(new SessionIdTask(core, receiver));
        // Blocks the caller for up to 500 ms while the submitted task fills the receiver.
        return BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }

    @Override
    public final void track(String key, String storage, Bundle value) {
        AnalyticsCore core = this.impl;
        core.getClass();
        core.submit(new TrackTask(core, key, storage, value));
    }

    @Override
    public final void unsubscribe(String id) {
        AnalyticsCore core = this.impl;
        core.getClass();
        core.submit(new UnsubscribeTask(core, id));
    }

    @Override
    public final String getQuickSessionId() {
        AnalyticsCore core = this.impl;
        core.getClass();
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        core.submit(new QuickSessionIdTask(core, receiver));
        // Same pattern as getSessionId, but the wait is only 50 ms.
        return BlockingResultReceiver.extract(receiver.awaitBundle(50L), String.class);
    }

    @Override
    public final String getUserId() {
        AnalyticsCore core = this.impl;
        core.getClass();
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        core.submit(new UserIdTask(core, receiver));
        return BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }

    @Override
    public final void setProperties(Bundle properties) {
        AnalyticsCore core = this.impl;
        core.getClass();
        core.submit(new SetPropertiesTask(core, properties));
    }

    @Override
    public final Map<String, Object> getProperties(String id, String storage, boolean z) {
        return this.impl.getProperties(id, storage, z);
    }

    @Override
    public final void trackEvent(String key, String storage, Bundle value) {
        AnalyticsCore core = this.impl;
        core.getClass();
        core.submit(new TrackEventTask(core, key, storage, value));
    }

    @Override
    public final List<Bundle> getBundles(String id, String storage) {
        return this.impl.getBundles(id, storage);
    }

    @Override
    public final long getNextId() {
        AnalyticsCore core = this.impl;
        core.getClass();
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        core.submit(new NextIdTask(core, receiver));
        // A null result counts as no answer from the core and selects the local fallback.
        Long result = BlockingResultReceiver.extract(receiver.awaitBundle(500L), Long.class);
        long nextId;
        if (result == null) {
            // No answer in time: derive an id locally.
            long nanoTime = System.nanoTime();
            // This only null-checks the core's clock; the seed below reads the system clocks
            // directly.
            core.clock.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            // Example: with eventCounter at 4, the id is Random(nanoTime ^
            // currentTimeMillis).nextLong() + 5, and the counter on the core stays at 5. The sum
            // can wrap past Long.MAX_VALUE.
            nextId = new Random(seed).nextLong() + ++core.eventCounter;
        } else {
            nextId = result;
        }
        return nextId;
    }

    @Override
    public final String getDeviceId() {
        AnalyticsCore core = this.impl;
        core.getClass();
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        core.submit(new DeviceIdTask(core, receiver));
        return BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }
}
