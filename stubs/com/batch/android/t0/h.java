// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; the payload of an in-app message. No message
// arrives in the stand-in, so nothing makes one.
package com.batch.android.t0;

public final class h {
}
