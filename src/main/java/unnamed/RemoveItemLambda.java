/*
 * Body of a disposable effect: on entry it removes item from the store's items collection and
 * returns an ItemStoreDisposable for the same store and item, which runs when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemLambda extends Lambda implements Function1 {
    public final ItemStore store;
    public final Object item;

    public RemoveItemLambda(ItemStore store, Object item) {
        super(1);
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        ItemStore store = this.store;
        Collection collection = store.items;
        final Object item = this.item;
        // Removing an item that is absent leaves the collection unchanged; the effect scope
        // argument is not used.
        collection.remove(item);
        return new ItemStoreDisposable(store, item);
    }
}
