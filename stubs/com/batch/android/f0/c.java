// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use; a click target in an in-app message view. No message
// is shown in the stand-in, so nothing makes one; a click is kept as the last clicked view.
package com.batch.android.f0;

import android.view.View;

public final class c {
    private View lastClicked;

    public static void a(c target, View view) {
        target.lastClicked = view;
    }
}
