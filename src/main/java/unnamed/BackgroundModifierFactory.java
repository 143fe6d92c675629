/*
 * Builds a composable modifier that adds a content-drawing step tinted with the color read from
 * ColorLocals.LOCAL_COLOR. The drawing lambda is remembered in the composer's slot table and keyed
 * on that color, so recomposition reuses it until the color changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BackgroundModifierFactory extends Lambda implements Function3 {
    public static final BackgroundModifierFactory instance = new BackgroundModifierFactory(3);

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        Modifier composerRef = (Modifier) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) flags).intValue();
        composer.startReplaceableGroup(-2126899193);
        // The color arrives as a packed long inside the ColorHolder supplied by the current
        // composition.
        long j = ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLOR)).value;
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(-1739374137);
        boolean changed = composer.changed(j);
        Object nextSlot = composer.rememberedValue();
        // A new TintDrawLambda is built only when the color changed or the slot is still empty, as
        // on the first composition.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new TintDrawLambda(j);
            composer.updateRememberedValue(nextSlot);
        }
        composer.endReplaceableGroup();
        // The draw modifier is chained after the receiver, so it comes after any modifiers already
        // present.
        Modifier then = composerRef.then(DrawModifierKt.drawWithContent(companion, (Function1) nextSlot));
        composer.endReplaceableGroup();
        return then;
    }

    public BackgroundModifierFactory(int arity) {
        super(arity);
    }
}
