// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a step that turns one result into the next.
package com.batch.android.z0;

public interface a {
    e a(e result);
}
