/*
 * Measures how long a screen stayed engaged and logs it as an "auto" event unless
 * skipSessionUpdate is set. The constructor seeds both timestamps from elapsedRealtime, so the now
 * passed to recordEngagement must come from that clock. Each call first runs the owner's
 * worker-thread and initialisation checks. Each recorded engagement cancels and reschedules the
 * timer task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {

    public final ScreenTracker owner;
    public final EngagementTask timer;
    public long lastEngagementTime;
    /**
     * Start of the interval reported as engagement time; it moves forward only when
     * skipSessionUpdate is false.
     */
    public long lastSessionStart;

    public EngagementTracker(ScreenTracker owner) {
        this.owner = owner;
        this.timer = new EngagementTask(1, this, (MeasurementHost) owner.host);
        ((MeasurementHost) owner.host).clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEngagementTime = jElapsedRealtime;
        this.lastSessionStart = jElapsedRealtime;
    }

    public final boolean recordEngagement(boolean force, boolean skipSessionUpdate, long now) {
        ScreenTracker tracker = this.owner;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        MeasurementHost host = (MeasurementHost) tracker.host;
        // The wall-clock timestamp is stored whenever the host is enabled, even if the call then
        // returns false.
        if (host.isEnabled()) {
            MeasurementPrefs prefs = tracker.getPrefs();
            host.clock.getClass();
            long jCurrentTimeMillis = System.currentTimeMillis();
            prefs.lastEngagementTimestamp.set(jCurrentTimeMillis);
        }
        long sinceLastEngagement = now - this.lastEngagementTime;
        // Example: lastEngagementTime 5000 and now 5400 give 400, which is under 1000, so the call
        // returns false and keeps 5000 as the base for the next call.
        if (!force && sinceLastEngagement < 1000) {
            tracker.getLogger().verbose.log(Long.valueOf(sinceLastEngagement), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        long engagementTime = now - this.lastSessionStart;
        if (skipSessionUpdate) {
            engagementTime = sinceLastEngagement;
        } else {
            this.lastSessionStart = now;
        }
        tracker.getLogger().verbose.log(Long.valueOf(engagementTime), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("", engagementTime);
        boolean screenInfoEnabled = !host.settings.isAutoScreenSuppressed();
        BundleUtils.putScreenParams(tracker.getScreenService().currentScreen(screenInfoEnabled), bundle, true);
        if (!skipSessionUpdate) {
            tracker.getEventLogger().logEvent("auto", "", bundle);
        }
        this.lastEngagementTime = now;
        DelayedTask task = this.timer;
        task.cancel();
        task.schedule(Flags.ENGAGEMENT_INTERVAL.get(null).longValue());
        return true;
    }
}
