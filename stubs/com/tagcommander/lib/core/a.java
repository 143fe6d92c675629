// Stand-in for an internal class of the TagCommander SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: one configuration file (for example the vendor
// list): its name, the preference key of its stored copy, its address, the JSON field holding its
// version, the app context, and the version read from the content it was given. Nothing is fetched.
package com.tagcommander.lib.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class a implements b.a {
    public String a;
    public String b;
    public String c;
    public int d;
    public String e_3;
    public Context f;
    private volatile String content;

    public a(int version) {
        this.d = version;
    }

    /** Takes content as the configuration and reads its version. */
    public void c(String newContent) {
        content = newContent;
        int version = versionOf(newContent);
        if (version >= 0) {
            d = version;
        }
    }

    /** Takes the stored copy unless the bundled one is newer or the stored one is unreadable. */
    public void b(String stored, String bundled) {
        if (versionOf(stored) >= versionOf(bundled)) {
            c(stored);
        } else {
            c(bundled);
        }
    }

    @Override
    public void d(String name, String newContent) {
        if (name != null && name.equals(a)) {
            c(newContent);
        }
    }

    /** The core records update checks; a configuration has nothing to do for one. */
    @Override
    public void h(String name, String address) {
    }

    /** The version field of the content, or -1 when it cannot be read. */
    private int versionOf(String json) {
        if (json == null || e_3 == null) {
            return -1;
        }
        try {
            return new JSONObject(json).optInt(e_3, -1);
        } catch (JSONException ex) {
            return -1;
        }
    }
}
