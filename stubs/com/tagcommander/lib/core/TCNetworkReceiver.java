// Stand-in for the TagCommander SDK, which no registry serves: the watcher of the network state,
// bound to the app context. The stand-in sends nothing, so it watches nothing; b() marks it as
// started.
package com.tagcommander.lib.core;

import android.content.Context;

public final class TCNetworkReceiver {
    private final Context context;
    private volatile boolean started;

    public TCNetworkReceiver(Context context) {
        this.context = context;
    }

    public void b() {
        started = true;
    }
}
