// Stand-in for the AT Internet tracker, which no registry serves: the context (level 2 site section) that
// the tracker joins to each hit.
package com.atinternet.tracker;

public final class TrackerContext {
    volatile int level2;

    TrackerContext() {
    }

    public TrackerContext setLevel2(int level2) {
        this.level2 = level2;
        return this;
    }
}
