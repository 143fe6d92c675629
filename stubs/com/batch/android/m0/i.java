// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; the in-app message handler, which keeps the results
// its callbacks receive. No message arrives in the stand-in, so nothing makes one.
package com.batch.android.m0;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class i {
    private final List<com.batch.android.z0.e> results = new CopyOnWriteArrayList<>();

    public static void k(i handler, com.batch.android.t0.h payload, Context context, com.batch.android.z0.e result) {
        handler.results.add(result);
    }

    public static void m(i handler, com.batch.android.z0.e result) {
        handler.results.add(result);
    }

    public static void l(i handler, StringBuilder log, com.batch.android.z0.e result) {
        log.append(result).append('\n');
        handler.results.add(result);
    }

    /** A result with no handler to keep it: nothing is done with it. */
    public static void i(com.batch.android.z0.e result) {
    }
}
