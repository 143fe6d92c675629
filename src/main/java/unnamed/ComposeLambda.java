/*
 * Kotlin Function2 used as a composable body: invoke takes a Composer and a boxed int, unboxes the
 * int and ignores it, then calls one of two functions. That call gets the stored content, the
 * Composer, and the stored changed flags with their lowest bit set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final Object content;
    public final int switchId;
    public final int changedFlags;

    public ComposeLambda(Serializable serializable, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.content = serializable;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects renderContent; every other switchId falls to the default branch, so
        // content must then be a ContentPadding or the cast fails.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambdaFunctions.renderContent((ComposableContent) (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableScreenFunctions.renderPadding((ContentPadding) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
