/*
 * Set view over a native Realm set: element reads and writes go through the vr8 operator, while
 * size, removing everything and change-callback registration call realmcJNI directly on the
 * pointer. K and m look the same native set up inside a frozen or live realm and wrap it in a new
 * instance whose operator is bound there, keeping the same parent. The iterator walks indexes 0 to
 * size-1 through operator.get and compares operator.e() with a saved count to detect changes made
 * outside it.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.coroutines.channels.ProducerScope;

public final class ManagedRealmSet<E> extends d1<E> implements u08<E>, se4, sz1, wba {
    public final g08<?> parent;
    /**
     * Handle to the native set; each direct JNI call here casts it to LongPointerWrapper to read
     * the raw address.
     */
    public final NativePointer<Object> pointer;
    public final vr8<E> operator;
    public final r08 settings;

    public ManagedRealmSet(g08 parentReference, LongPointerWrapper pointer, vr8 owner) {
        super();
        Intrinsics.checkNotNullParameter(parentReference, "parent");
        Intrinsics.checkNotNullParameter(owner, "operator");
        this.parent = parentReference;
        this.pointer = pointer;
        this.operator = owner;
        this.settings = owner.b();
    }

    @Override
    public final sz1 K(ds3 frozenRealm) {
        Intrinsics.checkNotNullParameter(frozenRealm, "frozenRealm");
        NativePointer<Object> realmPointer = frozenRealm.t();
        ManagedRealmSet managedRealmSet = null;
        LongPointerWrapper wrapper = io.realm.kotlin.internal.interop.e.l((LongPointerWrapper) this.pointer, realmPointer);
        if (wrapper != null) {
            vr8 frozenOperator = this.operator.a(frozenRealm, wrapper);
            managedRealmSet = new ManagedRealmSet<>(this.parent, wrapper, frozenOperator);
        }
        return managedRealmSet;
    }

    @Override
    public final int L() {
        this.operator.b().G();
        NativePointer<Object> set = this.pointer;
        Intrinsics.checkNotNullParameter(set, "set");
        long[] size = new long[1];
        long setPtr = ((LongPointerWrapper) set).getPtr$cinterop_release();
        // Reading kqa.a forces its static initialization before the native call
        int nativeInit = kqa.a;
        realmcJNI.realm_set_size(setPtr, size);
        return (int) size[0];
    }

    @Override
    public final void a() {
        NativePointer<Object> pointer = this.pointer;
        Intrinsics.checkNotNullParameter(pointer, "set");
        long setPtr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int nativeInit = kqa.a;
        realmcJNI.realm_set_remove_all(setPtr);
    }

    @Override
    public final boolean add(E element) {
        // Each add passes f6a.ALL and a fresh empty map, so nothing from earlier adds is shared;
        // the operator's result is returned as is.
        return this.operator.j(element, f6a.ALL, new LinkedHashMap<t50, t50>());
    }

    @Override
    public final void clear() {
        this.operator.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.operator.contains((E) element);
    }

    @Override
    public final sz1<ManagedRealmSet<E>, Object> d(gc5 scope) {
        return sz1.a.a(this, scope);
    }

    @Override
    public final Iterator<E> iterator() {
        // Index-based iterator; the size is re-read through L() on every call, and the
        // modification-count check runs before any index is used.
        final class RealmSetIterator implements Iterator<E>, KMappedMarker {
            public int index;
            /**
             * Snapshot of the operator's modification count at creation; refreshed only after this
             * iterator's own remove.
             */
            public int expectedModCount = ManagedRealmSet.this.operator.e();
            /**
             * -1 means there is no element to remove: before the first next and right after a
             * remove.
             */
            public int lastReturned = -1;

            public final void checkForComodification() {
                if (ManagedRealmSet.this.operator.e() != this.expectedModCount) {
                    throw new ConcurrentModificationException("The underlying RealmSet was modified while iterating it.");
                }
            }

            @Override
            public final boolean hasNext() {
                checkForComodification();
                return this.index < ManagedRealmSet.this.L();
            }

            @Override
            public final E next() {
                checkForComodification();
                final int current = this.index;
                // Running past the end throws IndexOutOfBoundsException, not
                // NoSuchElementException; e.g. with size 3, calling next at index 3 fails here.
                if (current >= ManagedRealmSet.this.L()) {
                    throw new IndexOutOfBoundsException("Cannot access index " + current + " when size is " + ManagedRealmSet.this.L() + ". Remember to check hasNext() before using next().");
                }
                E element = ManagedRealmSet.this.operator.get(current);
                this.lastReturned = current;
                this.index = current + 1;
                return element;
            }

            @Override
            public final void remove() {
                checkForComodification();
                final ManagedRealmSet<E> managedRealmSet = ManagedRealmSet.this;
                int size = managedRealmSet.L();
                if (size == 0) {
                    throw new NoSuchElementException("Could not remove last element returned by the iterator: set is empty.");
                }
                if (this.lastReturned < 0) {
                    throw new IllegalStateException("Could not remove last element returned by the iterator: iterator never returned an element.");
                }
                vr8<E> setOperator = managedRealmSet.operator;
                // Fetches the element at lastReturned and removes it by value; the result is
                // checked only after the iterator state is updated.
                boolean remove = setOperator.remove(setOperator.get(this.lastReturned));
                int removedIndex = this.lastReturned;
                int nextIndex = this.index;
                // Trace: after next returned index 2, index is 3; removing index 2 sets index back
                // to 2, so the element now at slot 2 is not skipped.
                if (removedIndex < nextIndex) {
                    this.index = nextIndex - 1;
                }
                this.lastReturned = -1;
                // lastReturned is reset and the count resynced before the result check, so even a
                // failed remove leaves a second remove refused and the iterator not tripping on
                // its own change.
                this.expectedModCount = setOperator.e();
                if (!remove) {
                    throw new NoSuchElementException("Could not remove last element returned by the iterator: was there an element to remove?");
                }
            }
        }
        return new RealmSetIterator();
    }

    @Override
    public final LongPointerWrapper l(LongPointerWrapper callback, zi9$a$a keyPathArray) {
        NativePointer<Object> set = this.pointer;
        Intrinsics.checkNotNullParameter(set, "set");
        long setPtr = ((LongPointerWrapper) set).getPtr$cinterop_release();
        int collectionType = io.realm.kotlin.internal.interop.a.RLM_COLLECTION_TYPE_SET.a();
        // A null callback reaches native code as address 0.
        long callbackPtr = callback != null ? callback.getPtr$cinterop_release() : 0L;
        lzb notificationCallback = new lzb(keyPathArray);
        int nativeInit = kqa.a;
        // Registers for set-type collection notifications; the lzb built from keyPathArray is the
        // object handed to native code, and the returned registration is wrapped in a new
        // LongPointerWrapper with false as its flag.
        return new LongPointerWrapper<>(realmcJNI.register_notification_cb(setPtr, collectionType, callbackPtr, notificationCallback), false);
    }

    @Override
    public final sz1 m(ic5 liveRealm) {
        Intrinsics.checkNotNullParameter(liveRealm, "liveRealm");
        ManagedRealmSet managedRealmSet = null;
        LongPointerWrapper wrapper = io.realm.kotlin.internal.interop.e.l((LongPointerWrapper) this.pointer, liveRealm.b);
        if (wrapper != null) {
            vr8 liveOperator = this.operator.a(liveRealm, wrapper);
            managedRealmSet = new ManagedRealmSet<>(this.parent, wrapper, liveOperator);
        }
        return managedRealmSet;
    }

    @Override
    public final kd1 o(ProducerScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Each call creates a fresh v08 for the given producer scope; this set keeps no reference
        // to it.
        return new v08<>(scope);
    }

    @Override
    public final boolean remove(Object element) {
        return this.operator.remove((E) element);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Unchecked cast: the elements are handed to the operator as E whatever their runtime
        // type.
        return this.operator.removeAll((Collection<? extends E>) elements);
    }

    @Override
    public final kj6<ManagedRealmSet<E>, Object> v() {
        // The set serves as its own kj6 view.
        return this;
    }
}
