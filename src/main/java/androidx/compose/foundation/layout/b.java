package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.layout.b) of IntrinsicKt; a hands over
 * to Modifier.height(intrinsicSize) on Modifier.Companion.
 */
public final class b {
    private b() {
    }

    public static Modifier a(IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(Modifier.Companion, intrinsicSize);
    }
}
