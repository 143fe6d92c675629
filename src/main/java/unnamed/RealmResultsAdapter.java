/*
 * Adapts a results producer to Realm change notifications, wrapping frozen results in a ListHolder
 * and frozen results plus a native change pointer in a ListChangeHolder.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

public final class RealmResultsAdapter<E extends DefaultFormatter> extends ProducerDecoder {
    @Override
    public final Object onDelete() {
        // A delete notification is not expected for results, so it always raises a
        // RuntimeException.
        throw new RuntimeException("Results should never have been deleted");
    }

    @Override
    public final Object wrapFrozen(FrozenReference reference) {
        FrozenResults frozenRef = (FrozenResults) reference;
        return new ListHolder<>(frozenRef);
    }

    @Override
    public final Object wrapFrozenChange(FrozenReference reference, NativePointer change) {
        FrozenResults frozenRef = (FrozenResults) reference;
        // The native change pointer is turned into a change set before wrapping.
        ChangeSetBuilder changeSet = new ChangeSetBuilder(change);
        return new ListChangeHolder<>(frozenRef, changeSet.build());
    }

    public RealmResultsAdapter(ResultsProducer producer) {
        super(producer);
    }
}
