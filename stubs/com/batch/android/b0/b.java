// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a task run from a Runnable. Nothing in the stand-in
// makes one; running it marks it as run.
package com.batch.android.b0;

public final class b {
    private volatile boolean ran;

    public void m() {
        ran = true;
    }
}
