/*
 * Exposes a non-null RealmObjectHandle as the data flow of an AsyncDataSource and returns the same
 * handle on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListHolder<T extends ExtendedHandler> implements AsyncDataSource {

    public final RealmObjectHandle<T> list;

    public ListHolder(RealmObjectHandle<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public RealmObjectHandle<T> getDataFlow() {
        return list;
    }
}
