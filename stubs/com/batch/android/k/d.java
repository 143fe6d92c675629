// Stand-in for an internal class of the Batch push SDK (which no registry serves), under the
// obfuscated name its decompiled callers use: the fragment of an in-app message, with two click
// targets. No message is shown in the stand-in, so nothing makes one; a click is kept as the last
// clicked view.
package com.batch.android.k;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class d extends Fragment {
    private View lastClicked;

    public static void l(d screen, View view) {
        screen.lastClicked = view;
    }

    public static void m(d screen, View view) {
        screen.lastClicked = view;
    }
}
