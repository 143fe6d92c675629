/*
 * Mutable list backed by a native Realm list: size, erase, clear and remove-all go straight to
 * realmcJNI through the raw pointer, while element reads and writes are delegated to the
 * ElementInstaller, which converts values. Most operations first call checkOpen on the accessor's
 * realm reference so a closed realm fails before native code runs. freeze and thaw build a new
 * list bound to another realm, sharing the same parent, and return null when no list pointer comes
 * back for that realm. Notification registration returns a new pointer wrapper holding the native
 * token.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

public final class ManagedRealmList<E> extends BaseMutableList<E> implements MutableRealmCollection<E>, SetOwner, Queryable, ManagedCollection {

    /**
     * Converts and stores elements and supplies the realm reference; freeze and thaw give the new
     * list a copy rebound through forRealm.
     */
    public final ElementInstaller<E> accessor;

    public final RealmObjectInterop<?> parent;

    public final NativePointer<Object> nativeList;

    /**
     * Captured from the accessor at construction; the list methods call
     * accessor.getRealmReference() again instead of reading this field.
     */
    public final RealmReference realmReference;

    public ManagedRealmList(RealmObjectInterop parent, LongPointerWrapper nativeList, ElementInstaller operator) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.parent = parent;
        this.nativeList = nativeList;
        this.accessor = operator;
        this.realmReference = operator.getRealmReference();
    }

    @Override
    public final Changeable<ManagedRealmList<E>, Object> asChangeable() {
        return this;
    }

    @Override
    public final RealmResultsFlowBase asFlow(ProducerScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new ListFlowProducer<>(scope);
    }

    @Override
    public final Queryable<ManagedRealmList<E>, Object> query(QueryArgs args) {
        return Queryable.Defaults.createQuery(this, args);
    }

    @Override
    public final LongPointerWrapper registerNotificationCallback(LongPointerWrapper wrapper, RealmPointerCallback callback) {
        NativePointer<Object> ptr = this.nativeList;
        Intrinsics.checkNotNullParameter(ptr, "list");
        // A null wrapper is passed to native code as pointer 0.
        long listPointer = ((LongPointerWrapper) ptr).getPtr$cinterop_release();
        int collectionType = io.realm.kotlin.internal.interop.a.RLM_COLLECTION_TYPE_LIST.a();
        long wrapperPointer = wrapper != null ? wrapper.getPtr$cinterop_release() : 0L;
        PointerCallbackAdapter callbackAdapter = new PointerCallbackAdapter(callback);
        int loadMarker = NativeLibrary.loadMarker;
        long notificationTokenPointer = realmcJNI.register_notification_cb(listPointer, collectionType, wrapperPointer, callbackAdapter);
        return new LongPointerWrapper<>(notificationTokenPointer, false);
    }

    @Override
    public final Queryable freeze(LiveRealmReference liveRealm) {
        Intrinsics.checkNotNullParameter(liveRealm, "liveRealm");
        LongPointerWrapper listPointer = io.realm.kotlin.internal.interop.e.i((LongPointerWrapper) this.nativeList, liveRealm.dbPointer);
        ManagedRealmList result = null;
        // A null pointer from the call above yields a null result, so callers must handle a list
        // that cannot be resolved in the target realm.
        if (listPointer != null) {
            ElementInstaller liveAccessor = this.accessor.forRealm(liveRealm, listPointer);
            result = new ManagedRealmList<>(this.parent, listPointer, liveAccessor);
        }
        return result;
    }

    @Override
    public final Queryable thaw(FrozenRealm frozenRealm) {
        Intrinsics.checkNotNullParameter(frozenRealm, "frozenRealm");
        NativePointer<Object> realmPointer = frozenRealm.getNativePointer();
        LongPointerWrapper listPointer = io.realm.kotlin.internal.interop.e.i((LongPointerWrapper) this.nativeList, realmPointer);
        ManagedRealmList result = null;
        if (listPointer != null) {
            ElementInstaller frozenAccessor = this.accessor.forRealm(frozenRealm, listPointer);
            result = new ManagedRealmList<>(this.parent, listPointer, frozenAccessor);
        }
        return result;
    }

    @Override
    public final int getSize() {
        this.accessor.getRealmReference().checkOpen();
        NativePointer<Object> list = this.nativeList;
        Intrinsics.checkNotNullParameter(list, "list");
        // One-slot out array: realm_list_size writes the count into result[0], which is narrowed
        // from long to int.
        long[] result = new long[1];
        long listPointer = ((LongPointerWrapper) list).getPtr$cinterop_release();
        int loadMarker = NativeLibrary.loadMarker;
        realmcJNI.realm_list_size(listPointer, result);
        return (int) result[0];
    }

    @Override
    public final E get(int index) {
        ElementInstaller<E> accType = this.accessor;
        accType.getRealmReference().checkOpen();
        return accType.get(index);
    }

    @Override
    public final E set(int index, E element) {
        ElementInstaller<E> accType = this.accessor;
        accType.getRealmReference().checkOpen();
        // A fresh LinkedHashMap per call carries no state from one write to the next; the returned
        // value comes from accessor.replace.
        return accType.replace(index, element, ComponentFactory.ALL, new LinkedHashMap<>());
    }

    @Override
    public final void add(int index, E element) {
        accessor.insert(index, element, ComponentFactory.ALL, new LinkedHashMap<>());
    }

    @Override
    public final E removeAt(int index) {
        // The element is read before erasing, so the value returned is the one that was at index;
        // get also performs the open check.
        E e = get(index);
        this.accessor.getRealmReference().checkOpen();
        NativePointer<Object> list = this.nativeList;
        Intrinsics.checkNotNullParameter(list, "list");
        long listPointer = ((LongPointerWrapper) list).getPtr$cinterop_release();
        int loadMarker = NativeLibrary.loadMarker;
        realmcJNI.realm_list_erase(listPointer, index);
        return e;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int collectionSize = getSize();
        // index may equal the size, which appends; e.g. with size 3, index 3 is accepted and index
        // 4 throws IndexOutOfBoundsException.
        if (index < 0 || index > collectionSize) {
            throw new IndexOutOfBoundsException(IndexMessages.indexMessage(index, collectionSize, "index: ", ", size: "));
        }
        return ElementInstaller.Helpers.insertAll(this.accessor, index, elements);
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Appending means inserting at the current size, read fresh from native code just before
        // the insert.
        int insertPosition = getSize();
        return ElementInstaller.Helpers.insertAll(this.accessor, insertPosition, elements);
    }

    @Override
    public final void clear() {
        this.accessor.getRealmReference().checkOpen();
        NativePointer<Object> list = this.nativeList;
        Intrinsics.checkNotNullParameter(list, "list");
        long listPointer = ((LongPointerWrapper) list).getPtr$cinterop_release();
        int loadMarker = NativeLibrary.loadMarker;
        realmcJNI.realm_list_clear(listPointer);
    }

    @Override
    public final void deleteAllNative() {
        NativePointer<Object> list = this.nativeList;
        Intrinsics.checkNotNullParameter(list, "list");
        long listPointer = ((LongPointerWrapper) list).getPtr$cinterop_release();
        int loadMarker = NativeLibrary.loadMarker;
        realmcJNI.realm_list_remove_all(listPointer);
    }
}
