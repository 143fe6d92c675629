/*
 * Reference to an open, live Realm through its native pointer, tied to the owner that created it.
 * It answers frozen state, closed state and notifier access, checking that the Realm is open where
 * needed. It can also produce a frozen snapshot as a FrozenRealmReference sharing the same schema.
 * Equality and hashing use only the owner and the pointer; the schema is not compared.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRealmReference implements RealmReference {

    /**
     *  Owner
     */
    public final RealmOwner owner;

    /**
     *  Live realm
     */
    public final NativePointer<Object> dbPointer;

    /**
     *  Schema
     */
    public final SchemaLazy<RealmSchema> schema;

    public LiveRealmReference(RealmOwner owner, NativePointer<Object> dbPointer) {
        super();
        this.owner = owner;
        this.dbPointer = dbPointer;
        // The schema loader gets the native pointer and the classes mapped in the owner's
        // configuration; getSchema reads the value of the holder returned by lazy.
        this.schema = BaseSequenceUtils.lazy(
                new SchemaLoader(
                        dbPointer,
                        owner.configuration.getMappings().values()
                )
        );
    }

    @Override
    public final RealmSchema getSchema() {
        return this.schema.value;
    }

    @Override
    public final NativePointer<Object> getNativePointer() {
        return this.dbPointer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LiveRealmReference))
            return false;
        LiveRealmReference liveRealmReference = (LiveRealmReference)other;
        return !Intrinsics.areEqual(this.owner, liveRealmReference.owner) ? false : (!Intrinsics.areEqual(this.dbPointer, liveRealmReference.dbPointer)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus pointer hash, matching the two fields that equals compares.
        int i = this.owner.hashCode() * 31;
        return this.dbPointer.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LiveRealmReference(owner=" + this.owner + ", dbPointer=" + this.dbPointer + ")";
    }

    @Override
    public final RealmOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isFrozen() {
        // Checks that the Realm is open before its native pointer is passed to the native call.
        checkOpen();

        final NativePointer<Object> pointer = this.getNativePointer();
        // The pointer is expected to be a LongPointerWrapper; the raw address is taken from it for
        // the JNI call.
        final long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        // Reading this field makes sure the native library class is initialised
        final int loadState = NativeLibrary.state;
        return realmcJNI.realm_is_frozen(ptr);
    }

    @Override
    public final boolean isClosed() {
        return RealmReference.Defaults.isClosed(this);
    }

    @Override
    public final void close() {
        throw null;
    }

    public final FrozenRealmReference freeze(RealmOwner newOwner) {
        final NativePointer<Object> liveRealm = this.dbPointer;
        final long ptr = ((LongPointerWrapper) liveRealm).getPtr$cinterop_release();
        // Reading this field makes sure the native library class is initialised
        final int loadState = NativeLibrary.state;
        // Asks the native side for a frozen copy of this Realm and wraps the returned address in a
        // new pointer object. The frozen reference gets the new owner, that pointer and this
        // reference's schema object.
        final long frozenPtr = realmcJNI.realm_freeze(ptr);
        final LongPointerWrapper<Object> frozenRealm = new LongPointerWrapper<>(frozenPtr, false, 2, null);
        final RealmSchema schema = this.getSchema();
        return new FrozenRealmReference(newOwner, frozenRealm, schema);
    }

    @Override
    public final LiveRealmReference ensureLive() {
        // Runs the open check and returns this same reference, which is already live.
        RealmReference.Defaults.checkOpen(this);
        return this;
    }

    @Override
    public final RealmNotifier getNotifier() {
        return RealmReference.Defaults.getNotifier(this);
    }

    @Override
    public final void checkOpen() {
        RealmReference.Defaults.checkOpen(this);
    }
}
