/*
 * Wraps the content lambda of a lazy-list item and adds Compose change tracking for the scope, so
 * the content runs only when it cannot be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableItemLambda extends Lambda implements Function3 {
    public final Function3<LazyItemScope, Composer, Integer, Unit> content;

    public ComposableItemLambda(Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function3<LazyItemScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Scope bits of zero mean unknown, so the composer is asked: 4 marks a changed scope, 2 an
        // unchanged one.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            // Example: an incoming 16 with an unchanged scope becomes 18, which masks to 18, so
            // the group is skipped.
            composer.skipToGroupEnd();
        } else {
            // Only the scope bits (mask 0xe) are forwarded to the content.
            Integer scopeChanged = changed & 0xe;
            content.invoke(scope, composer, scopeChanged);
        }
        return Unit.INSTANCE;
    }
}
