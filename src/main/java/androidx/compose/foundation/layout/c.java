package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.layout.c) of OffsetKt; a hands over to
 * Modifier.offset(offset).
 */
public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier, Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
