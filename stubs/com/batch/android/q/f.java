// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; the sender of server requests, which keeps each request
// with its value instead of sending it. Nothing in the stand-in makes one.
package com.batch.android.q;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f {
    private final List<Object[]> kept = new CopyOnWriteArrayList<>();

    public static void b(f sender, com.batch.android.d1.d request, String value) {
        sender.kept.add(new Object[]{request, value});
    }
}
