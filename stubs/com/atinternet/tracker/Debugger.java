// Stand-in for the AT Internet tracker, which no registry serves: the on-screen debugger of a tracker's hits.
// The stand-in draws no overlay; it only remembers which tracker it was asked to show.
package com.atinternet.tracker;

import android.content.Context;

public final class Debugger {
    private static volatile Tracker shown;

    private Debugger() {
    }

    public static void create(Context context, Tracker tracker) {
        shown = tracker;
    }

    public static void remove() {
        shown = null;
    }
}
