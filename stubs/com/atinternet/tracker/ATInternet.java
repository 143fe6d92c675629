// Stand-in for the AT Internet tracker, which no registry serves: holds the named trackers and the opt-out
// choice in memory; sends nothing anywhere.
package com.atinternet.tracker;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATInternet {
    private static final ATInternet instance = new ATInternet();
    private static volatile boolean optedOut;
    private final Map<String, Tracker> trackers = new HashMap<>();

    private ATInternet() {
    }

    public static ATInternet getInstance() {
        return instance;
    }

    public Tracker getDefaultTracker() {
        return getTracker("defaultTracker");
    }

    /** The tracker of that name, made on first use. */
    public Tracker getTracker(String name) {
        synchronized (trackers) {
            Tracker tracker = trackers.get(name);
            if (tracker == null) {
                tracker = new Tracker(name);
                trackers.put(name, tracker);
            }
            return tracker;
        }
    }

    public Tracker getTracker(Context context, String name) {
        return getTracker(name);
    }

    /** While opted out, the trackers keep no hits. */
    public static void optOut(Context context, boolean enabled) {
        optedOut = enabled;
    }

    static boolean isOptedOut() {
        return optedOut;
    }
}
