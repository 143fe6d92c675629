package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the R8-renamed name (androidx.compose.ui.layout.c) of OnGloballyPositionedModifierKt;
 * a hands over to Modifier.onGloballyPositioned.
 */
public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
