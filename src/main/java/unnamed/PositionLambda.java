/*
 * A one-argument function that reads a Number as a long and stores it as the position for its
 * fixed index in store. It returns whatever PositionStore.setPosition returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionLambda extends Lambda implements Function1 {
    public final PositionStore store;
    public final int index;

    public PositionLambda(PositionStore store, int index) {
        super(1);
        this.store = store;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        long position = ((Number) value).longValue();
        return PositionStore.setPosition(store, this.index, position);
    }
}
