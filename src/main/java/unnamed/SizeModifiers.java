package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the Compose member the code calls under the name SizeModifiers; onSizeChanged hands over to
 * androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
