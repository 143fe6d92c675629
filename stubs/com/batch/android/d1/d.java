// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a request to the SDK's server. The stand-in sends no
// request, so nothing makes one.
package com.batch.android.d1;

public final class d {
}
