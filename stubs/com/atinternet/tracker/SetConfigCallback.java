// Stand-in for the AT Internet tracker, which no registry serves: told when Tracker.setConfig has applied the
// configuration (at once, on the calling thread).
package com.atinternet.tracker;

public interface SetConfigCallback {
    void setConfigEnd();
}
