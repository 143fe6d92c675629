// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a deferred action of the in-app message view. No
// message is shown in the stand-in, so nothing makes one; running it marks it as run.
package com.batch.android.o;

public final class c {
    private volatile boolean ran;

    public static void e(c action) {
        action.ran = true;
    }
}
