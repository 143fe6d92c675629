// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a callback that receives a result.
package com.batch.android.z0;

public interface f {
    void a(e result);
}
