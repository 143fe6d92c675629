package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composed modifier that draws with a remembered block built from the current overlay color.
 */
public final class CompositionDrawModifier extends tx4 implements Function3 {
    public final Function0<Boolean> condition;
    public final boolean isEnabled;

    public CompositionDrawModifier(EnabledCheck condition, boolean isEnabled) {
        super(3);
        this.condition = condition;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b56 modifier = (b56) o;
        hq1 composer = (hq1) o1;
        ((Number) o2).intValue();
        // Each composer.e opens a group that one of the two composer.E calls below closes. Opens
        // and closes must stay paired, in the same order.
        composer.e(-196777734);
        long color = ((OverlayColors) composer.v(OverlayLocals.LocalOverlayColors)).color;
        composer.e(442417347);
        boolean colorChanged = composer.i(color);
        Function0<Boolean> condition = this.condition;
        // Uses | rather than ||, so every composer comparison runs on every pass even after an
        // earlier one reports a change.
        boolean changed = colorChanged | composer.k(condition);
        boolean isEnabled = this.isEnabled;
        boolean anyChanged = changed | composer.c(isEnabled);
        Object remembered = composer.f();
        // The drawer is rebuilt when color, condition or isEnabled changed, or when the slot still
        // holds hq1.a.a. Otherwise the remembered block is reused.
        if (anyChanged || remembered == hq1.a.a) {
            remembered = new OverlayDrawer(color, (EnabledCheck) condition, isEnabled);
            composer.B(remembered);
        }
        Function1 drawBlock = (Function1) remembered;
        composer.E();
        b56 result = androidx.compose.ui.draw.a.b(modifier, drawBlock);
        composer.E();
        return result;
    }
}
