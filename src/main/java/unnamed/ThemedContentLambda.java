/*
 * Composable wrapper that draws the given content inside ContentLayer with a fixed color. It skips
 * the call when the change flags show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final long color;

    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentLambda(long color, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.color = color;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // p2 holds the change flags. With p2 = 2, 2 & 0xB is 2, so the group is skipped if the
        // composer is skipping. With p2 = 3 the result is 3, so ContentLayer runs.
        if ((((Number)p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ContentLayerKt.ContentLayer(this.color, null, null, this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
