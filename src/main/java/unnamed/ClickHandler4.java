/*
 * A two-argument function whose behavior is chosen by variant. Variant 0 forwards an outcome and a
 * checked flag to the wrapped function. Any other variant runs the wrapped composable content with
 * UiModeColorScheme.instance provided as the local ripple theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ClickHandler4 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int variant;
    public final Function2 function;

    public ClickHandler4(Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (this.variant) {
            case 0: {
                Outcome it = (Outcome) a0;
                // Unboxing means a null second argument throws before the outcome check.
                boolean checked = (Boolean) a1;
                Intrinsics.checkNotNullParameter(it, "outcome");
                this.function.invoke(it, Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a0;
                int changed = ((Number) a1).intValue();
                // Content is composed unless the change bits equal 2 and the composer is skipping;
                // in that case the group is skipped unchanged.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(RippleThemeKt.getLocalRippleTheme().provides(UiModeColorScheme.instance), this.function, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
