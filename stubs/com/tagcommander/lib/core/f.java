// Stand-in for an internal class of the TagCommander SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: the core, which keeps the hits it is given and the
// configuration update checks asked of it in memory, and sends and fetches nothing.
package com.tagcommander.lib.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f implements b.a, b.b_2 {
    private static final f instance = new f();

    public TCNetworkReceiver a;
    public Context b;
    public g c;
    private final List<String[]> hits = new CopyOnWriteArrayList<>();
    private final List<String[]> updateChecks = new CopyOnWriteArrayList<>();

    private f() {
    }

    public static f c() {
        return instance;
    }

    @Override
    public void b(String address, String body) {
        hits.add(new String[]{address, body});
    }

    /** Configuration content is kept by each configuration itself, not by the core. */
    @Override
    public void d(String name, String content) {
    }

    @Override
    public void h(String name, String address) {
        updateChecks.add(new String[]{name, address});
    }
}
