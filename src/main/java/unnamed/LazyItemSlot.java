/*
 * Describes one interval of a lazy layout. It holds a function from item index to key and a
 * composable content lambda taking the item scope, index, composer and an int.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemSlot implements LazyLayoutIntervalContent.Interval {
    public final Function1<Integer, Object> key;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;

    public LazyItemSlot(Function1<? super Integer, ? extends Object> key, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // Unchecked casts narrow the wildcard types; the functions themselves are stored without
        // wrapping.
        this.key = (Function1<Integer, Object>) key;
        this.content = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return key;
    }
}
