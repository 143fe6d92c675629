/*
 * A shared two-argument composable lambda whose body emits nothing: it takes a Composer and an
 * integer of change flags, and only skips its group when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsLambda extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda(2);

    public ComposableSingletonsLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping; otherwise it returns without emitting anything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
