// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; the module that applies a remote configuration; it keeps
// the last one given. Nothing in the stand-in makes one.
package com.batch.android.r;

import android.content.Context;

public final class a {
    private volatile com.batch.android.w0.c applied;

    public static void c(a module, Context context, com.batch.android.w0.c configuration) {
        module.applied = configuration;
    }
}
