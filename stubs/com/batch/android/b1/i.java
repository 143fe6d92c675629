// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a listener for the close event of an in-app message.
package com.batch.android.b1;

public interface i {
    void a(c closeEvent);
}
