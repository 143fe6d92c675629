// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a remote configuration. The stand-in fetches none, so
// nothing makes one.
package com.batch.android.w0;

public final class c {
}
