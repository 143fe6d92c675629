/*
 * No-argument callback that, on each invoke, passes the captured category state and
 * MARKETS_CATEGORY to MutableState.g and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectMarketsCategory extends Lambda implements Function0 {
    /**
     * Captured at construction; every invoke works on this same state object.
     */
    public final MutableState<SelectionCategory.Type> $categoryState;

    public SelectMarketsCategory(MutableState<SelectionCategory.Type> mutableState) {
        super(0);
        this.$categoryState = mutableState;
    }

    @Override
    public final Object invoke() {
        SelectionCategory.Type type = SelectionCategory.Type.MARKETS_CATEGORY;
        MutableState.g(this.$categoryState, type);
        return Unit.INSTANCE;
    }

}
