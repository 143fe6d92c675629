/*
 * Carries out list operations on a native list of plain values. Each call converts elements with
 * the supplied converter and passes them through JNI using the list pointer. get fills a fresh
 * value struct from the native list and converts it back. set and insert convert the element into
 * a RealmValueTransport, make the native call, and release the transport whatever happens.
 * withReference builds an operator for another realm reference and list pointer, keeping the same
 * mediator and converter.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueListOperator<E> implements ListOperator<E> {
    public final RealmMediator mediator;
    public final RealmReference realmReference;
    public final RealmConverter<E> converter;
    /**
     * This has to be a LongPointerWrapper, because every native call casts it to read the raw
     * address.
     */
    public final NativePointer<Object> listPointer;

    public ValueListOperator(RealmMediator mediator, RealmReference realmReference, DefaultValueConverter converter, LongPointerWrapper listPointer) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.mediator = mediator;
        this.realmReference = realmReference;
        this.converter = converter;
        this.listPointer = listPointer;
    }

    @Override
    public final ListOperator withReference(RealmReference realmReference, LongPointerWrapper listPointer) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        DefaultValueConverter converter = (DefaultValueConverter) this.converter;
        // The mediator and converter are shared, not copied, so both operators convert in the same
        // way.
        return new ValueListOperator<>(mediator, realmReference, converter, listPointer);
    }

    @Override
    public final RealmReference getRealmReference() {
        return realmReference;
    }

    @Override
    public final E get(int index) {
        NativePointer<Object> listPointer = this.listPointer;
        // The struct that realm_list_get fills in.
        realm_value_t transport = NativeValues.newValue(listPointer, "list");
        long pointer = ((LongPointerWrapper) listPointer).getPtr$cinterop_release();
        // Reading this static field makes the JVM initialize NativeLibraryInit, if that has not
        // happened yet, before the native call.
        int loaded = NativeLibraryInit.loaded;
        // The index is passed to the native side unchecked.
        realmcJNI.realm_list_get(pointer, index, transport.a, transport);
        return converter.fromRealmValue(transport);
    }

    @Override
    public final E set(int index, E element, UpdatePolicy updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        // The old element is read before it is overwritten, so it can be returned to the caller.
        E previous = get(index);
        RealmValueTransport transport = new RealmValueTransport();
        // The transport owns whatever memory the conversion allocates, and the finally block below
        // frees it.
        realm_value_t inputTransport = converter.toRealmValue(transport, element);
        NativePointer<Object> listPointer = this.listPointer;
        Intrinsics.checkNotNullParameter(listPointer, "list");
        Intrinsics.checkNotNullParameter(inputTransport, "inputTransport");
        long pointer = ((LongPointerWrapper) listPointer).getPtr$cinterop_release();
        int loaded = NativeLibraryInit.loaded;
        try {
            realmcJNI.realm_list_set(pointer, index, inputTransport.a, inputTransport);
        } finally {
            // Released after the native set has run, since the native side reads the value during
            // the call. Releasing in finally frees it even when the call throws.
            transport.release();
        }
        Unit unit = Unit.INSTANCE;
        return previous;
    }

    @Override
    public final boolean insertAll(int index, Collection<? extends E> elements, UpdatePolicy updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        // Inserting many elements has no native bulk path here; it goes through the shared default
        // implementation.
        return ListOperator.Defaults.insertAll(this, index, elements, updatePolicy, cache);
    }

    @Override
    public final void insert(int index, E element, UpdatePolicy updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        RealmValueTransport inputValue = new RealmValueTransport();
        realm_value_t transport = converter.toRealmValue(inputValue, element);
        NativePointer<Object> listPointer = this.listPointer;
        Intrinsics.checkNotNullParameter(listPointer, "list");
        Intrinsics.checkNotNullParameter(transport, "transport");
        long pointer = ((LongPointerWrapper) listPointer).getPtr$cinterop_release();
        int loaded = NativeLibraryInit.loaded;
        try {
            realmcJNI.realm_list_insert(pointer, index, transport.a, transport);
        } finally {
            // As in set, the transport is freed only after the native insert, including when that
            // insert fails.
            inputValue.release();
        }
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final RealmConverter<E> getConverter() {
        throw null;
    }
}
