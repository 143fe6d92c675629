// Stand-in for an internal class of the TagCommander SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: the core's store, bound to the app context. The
// stand-in keeps nothing on the device, so it only holds the context.
package com.tagcommander.lib.core;

import android.content.Context;

public final class g {
    private final Context context;

    public g(Context context) {
        this.context = context;
    }
}
