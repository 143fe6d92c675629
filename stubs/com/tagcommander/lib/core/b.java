// Stand-in for an internal class of the TagCommander SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: the core's registry of listeners. Lists are safe to
// add to while another thread walks them.
package com.tagcommander.lib.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    private static final b instance = new b();

    /** Told when the user refuses or gives consent. */
    public final List<e> c = new CopyOnWriteArrayList<>();
    /** Given each hit (address, body) to send. */
    public final List<b_2> e = new CopyOnWriteArrayList<>();
    /** Other parts joined to the core; the stand-in calls nothing on them. */
    public final List<Object> f = new CopyOnWriteArrayList<>();
    /** Told of configuration content and of update checks. */
    public final List<a> g = new CopyOnWriteArrayList<>();

    private b() {
    }

    public static b a() {
        return instance;
    }

    public interface a {
        /** The content of the configuration called name. */
        void d(String name, String content);

        /** A check for a newer copy of the configuration called name, at address. */
        void h(String name, String address);
    }

    public interface b_2 {
        void b(String address, String body);
    }

    public interface e {
        /** Consent refused. */
        void c();

        /** Consent given; the saved choices as "&key=value" pairs, or null. */
        void e(String savedChoices);
    }
}
