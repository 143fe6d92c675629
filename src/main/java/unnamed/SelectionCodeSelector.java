/*
 * Shared one-argument function that maps a loto type filter item to its checked field. Any other
 * argument type fails the cast, and null fails the check that follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionCodeSelector extends Lambda implements Function1 {
    public static final SelectionCodeSelector INSTANCE = new SelectionCodeSelector(1);

    public SelectionCodeSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        LotoFilterAdapter.FilterItem.LotoTypeFilterItem item = (LotoFilterAdapter.FilterItem.LotoTypeFilterItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.checked;
    }
}
