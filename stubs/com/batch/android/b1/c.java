// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; the close event of an in-app message. No message is
// shown in the stand-in, so nothing makes one; c() marks it as handled.
package com.batch.android.b1;

public final class c {
    private volatile boolean handled;

    public void c() {
        handled = true;
    }
}
