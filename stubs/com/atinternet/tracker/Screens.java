// Stand-in for the AT Internet tracker, which no registry serves: makes the screens of a tracker.
package com.atinternet.tracker;

public final class Screens {
    private final Tracker tracker;

    Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name) {
        return new Screen(tracker, name);
    }
}
