/*
 * Validates a Realm collection change set's inherited state before building a result.
 * buildChangeSet checks, in order, the deletions, insertions and modifications values and the
 * three range arrays. It throws Kotlin's uninitialized-property exception for the first one found
 * null, naming that property. It then casts each range array to IndexRange[] and returns a new
 * CommonSupport built with 11.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionChangeSet extends CollectionChangeSet2<Object> {
    /**
     * Each check throws before any cast runs, so a null value stops the method at the first
     * missing property in this order.
     */
    public final CommonSupport buildChangeSet() {
        CommonSupport result = new CommonSupport(11);
        if (deletions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletions");
            throw null;
        }
        if (insertions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertions");
            throw null;
        }
        if (modifications == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifications");
            throw null;
        }
        // Each range field is read into a local once, so the null check and the later cast use the
        // same array reference.
        Object[] deletionRanges = this.deletionRanges;
        if (deletionRanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletionRanges");
            throw null;
        }
        // The range arrays must hold IndexRange values
        IndexRange[] deletionRangeArray = (IndexRange[]) deletionRanges;
        Object[] insertionRanges = this.insertionRanges;
        if (insertionRanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertionRanges");
            throw null;
        }
        // The cast checks the array's runtime type, so an Object[] that merely holds IndexRange
        // elements throws ClassCastException here.
        IndexRange[] insertionRangeArray = (IndexRange[]) insertionRanges;
        Object[] modificationRangesAfter = this.modificationRanges;
        if (modificationRangesAfter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modificationRanges");
            throw null;
        }
        IndexRange[] modificationRangeArray = (IndexRange[]) modificationRangesAfter;
        return result;
    }

    /**
     * The native pointer goes straight to the superclass, which is the only place it is stored.
     */
    public CollectionChangeSet(NativePointer nativePointer) {
        super(nativePointer);
    }
}
