/*
 * Supplier that returns the ItemsState's current items list on every call, reading the state's
 * value at that moment instead of keeping an earlier one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyListGetter extends Lambda implements Function0 {
    public final ItemsModel.ItemsState state;

    public LazyListGetter(ItemsModel.ItemsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return (List) this.state.items.getValue();
    }
}
