// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a result passed along the SDK's internal callback
// chains (z0.f, z0.a). The stand-in's own code makes none, since nothing runs remotely.
package com.batch.android.z0;

public final class e {
    private final Object value;

    public e(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
