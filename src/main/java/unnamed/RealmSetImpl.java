/*
 * A mutable set backed by a native Realm set pointer. Elements pass into native code as
 * realm_value_t transports. contains and r convert the element with the converter, then call
 * realm_set_find or realm_set_insert. get reads an element with realm_set_get and converts it back
 * with converter.b. clear, remove and the bulk operations go through RealmMutableSet.a helpers,
 * which receive this set. a() builds a copy bound to a new reference and pointer that keeps the
 * same mediator and converter.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RealmSetImpl<E> implements RealmMutableSet<E> {
    public final RealmConverter<E> converter;
    public final RealmMediator mediator;
    public final r08 realmReference;
    public final NativePointer<Object> setPointer;
    /**
     * Written only through c and read only through e.
     */
    public int size;

    public RealmSetImpl(RealmMediator mediator, r08 realmReference, RealmConverter<E> realmConverter, LongPointerWrapper nativePointer) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.mediator = mediator;
        this.realmReference = realmReference;
        this.converter = realmConverter;
        this.setPointer = nativePointer;
    }

    @Override
    public final RealmMutableSet a(r08 realmReference, LongPointerWrapper nativePointer) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        return new RealmSetImpl<>(this.mediator, realmReference, this.converter, nativePointer);
    }

    @Override
    public final r08 b() {
        return this.realmReference;
    }

    @Override
    public final void c(int size) {
        this.size = size;
    }

    @Override
    public final void clear() {
        RealmMutableSet.a.d(this);
    }

    @Override
    public final boolean contains(E e) {
        RealmValueTransport realmValueTransport = new RealmValueTransport();
        realm_value_t value = this.converter.a(realmValueTransport, e);
        NativePointer<Object> set = this.setPointer;
        Intrinsics.checkNotNullParameter(set, "set");
        Intrinsics.checkNotNullParameter(value, "transport");
        // The one-element arrays act as out-parameters: the native call writes the match index and
        // the found flag into them.
        long[] foundIndex = new long[1];
        boolean[] found = new boolean[1];
        long pointer = ((LongPointerWrapper) set).getPtr$cinterop_release();
        // Touch the native bridge before calling into JNI
        int nativeState = NativeLibrary.a;
        realmcJNI.realm_set_find(pointer, value.a, value, foundIndex, found);
        boolean result = found[0];
        // The transport is released only after the native call has finished with it.
        realmValueTransport.a();
        return result;
    }

    @Override
    public final NativePointer<Object> d() {
        return this.setPointer;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final E get(int index) {
        NativePointer<Object> set = this.setPointer;
        // Allocates a value for the native call to fill with the element at index, which
        // converter.b then turns back into an element.
        realm_value_t value = RealmHelpers.newRealmValue(set, "set");
        long pointer = ((LongPointerWrapper) set).getPtr$cinterop_release();
        int nativeState = NativeLibrary.a;
        realmcJNI.realm_set_get(pointer, index, value.a, value);
        return this.converter.b(value);
    }

    @Override
    public final boolean j(E e, ComponentFactory updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        return RealmMutableSet.a.a(this, e, updatePolicy, cache);
    }

    @Override
    public final RealmConverter<E> o() {
        return this.converter;
    }

    @Override
    public final boolean p(Collection<? extends E> collection, ComponentFactory updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        return RealmMutableSet.a.b(this, collection, updatePolicy, cache);
    }

    @Override
    public final boolean r(E e, ComponentFactory updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        RealmValueTransport realmValueTransport = new RealmValueTransport();
        realm_value_t value = this.converter.a(realmValueTransport, e);
        NativePointer<Object> set = this.setPointer;
        Intrinsics.checkNotNullParameter(set, "set");
        Intrinsics.checkNotNullParameter(value, "transport");
        long[] insertedIndex = new long[1];
        boolean[] inserted = new boolean[1];
        long pointer = ((LongPointerWrapper) set).getPtr$cinterop_release();
        int nativeState = NativeLibrary.a;
        // The finally block releases the transport even if the native insert throws.
        try {
            realmcJNI.realm_set_insert(pointer, value.a, value, insertedIndex, inserted);
        } finally {
            realmValueTransport.a();
        }
        // True when the native set did not already hold the element; inserting a value that is
        // already present returns false.
        boolean result = inserted[0];
        return result;
    }

    @Override
    public final boolean remove(E e) {
        return RealmMutableSet.a.e(this, e);
    }

    @Override
    public final boolean removeAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean changed = false;
        // Using |= rather than || calls remove for every element, even after one succeeds. For
        // example, removing [a, b] when only a is present still tries b and returns true. An empty
        // collection returns false.
        for (E e : elements) {
            changed |= remove(e);
        }
        return changed;
    }

    @Override
    public final boolean s(Collection<? extends E> collection, ComponentFactory updatePolicy, Map<ExtendedHandler, ExtendedHandler> cache) {
        return RealmMutableSet.a.c(this, collection, updatePolicy, cache);
    }
}
