// Stand-in for an internal class of the TagCommander SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: the SDK's logger, which writes to the device log
// (android.util.Log priorities: 4 info, 6 error, 7 assert).
package com.tagcommander.lib.core;

import android.util.Log;

public final class e {
    private static final e instance = new e();

    private e() {
    }

    public static e i() {
        return instance;
    }

    public static void j(int priority, String message) {
        Log.println(priority, "TagCommander", String.valueOf(message));
    }
}
