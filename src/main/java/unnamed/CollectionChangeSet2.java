/*
 * Copies a native Realm collection change set into Java arrays, all inside the constructor. It
 * runs two rounds against the same change pointer, first for single indices and then for
 * contiguous ranges. Each round asks for counts, allocates buffers of those sizes, has the native
 * side fill them, converts the results to int or IndexRange arrays, and frees the native buffers.
 * No native buffer allocated here outlives construction.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_collection_move_t;
import io.realm.kotlin.internal.interop.realm_index_range_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionChangeSet2<T> {
    public int[] insertions;
    public int[] deletions;
    /**
     * Holds the after-change modification indices.
     */
    public int[] modifications;
    /**
     * Each range field holds IndexRange objects built by toRangeArray as start plus length.
     */
    public Object[] deletionRanges;
    public Object[] insertionRanges;
    public Object[] modificationRanges;
    public Object[] movedRanges;

    public CollectionChangeSet2(NativePointer<Object> nativePointer) {
        Intrinsics.checkNotNullParameter(nativePointer, "change");
        // One-element arrays serve as out-parameters that the native count call writes into.
        long[] nInsertions = new long[1];
        long[] nDeletions = new long[1];
        long[] nModifications = new long[1];
        long[] nMoves = new long[1];
        boolean[] collectionBeginChanged = new boolean[1];
        boolean[] collectionEndChanged = new boolean[1];
        // Unused read; it initializes NativeLibrary before the native calls below.
        int loadState = NativeLibrary.loadState;
        // The native signature takes deletions before insertions, so the argument order differs
        // from the declaration order above.
        realmcJNI.realm_collection_changes_get_num_changes(((LongPointerWrapper) (nativePointer)).getPtr$cinterop_release(), nDeletions, nInsertions, nModifications, nMoves, collectionBeginChanged, collectionEndChanged);
        // Buffers are sized from the narrowed counts; for example, 3 insertions give a 3-slot
        // array.
        long[] insertionIndices = new long[(int) nInsertions[0]];
        long[] modificationIndices = new long[(int) nModifications[0]];
        long[] modificationIndicesAfter = new long[(int) nModifications[0]];
        long[] deletionIndices = new long[(int) nDeletions[0]];
        long changeMovesPointer = realmcJNI.new_collectionMoveArray((int) nMoves[0]);
        realm_collection_move_t changeMoves;
        // A zero pointer leaves changeMoves null, and the check below then throws instead of
        // passing null to native code.
        if (changeMovesPointer == 0L) {
            changeMoves = null;
        } else {
            changeMoves = new realm_collection_move_t();
            changeMoves.b = false;
            changeMoves.a = changeMovesPointer;
        }
        Intrinsics.checkNotNullExpressionValue(changeMoves, "new_collectionMoveArray(...)");
        // Fills the Java arrays and the move buffer in place. Each buffer is followed by the count
        // it was sized with.
        realmcJNI.realm_collection_changes_get_changes(((LongPointerWrapper) (nativePointer)).getPtr$cinterop_release(), deletionIndices, nDeletions[0], insertionIndices, nInsertions[0], modificationIndices, nModifications[0], modificationIndicesAfter, nModifications[0], changeMoves.a, changeMoves, nMoves[0]);
        // ArrayLookup serves as an index-to-value function, which toIntArray calls for 0 through
        // length - 1.
        this.insertions = toIntArray(insertionIndices.length, new ArrayLookup(2, insertionIndices));
        this.deletions = toIntArray(deletionIndices.length, new ArrayLookup(2, deletionIndices));
        toIntArray(modificationIndices.length, new ArrayLookup(2, modificationIndices));
        this.modifications = toIntArray(modificationIndicesAfter.length, new ArrayLookup(2, modificationIndicesAfter));
        // The move buffer is freed right after this call, and its contents are not copied into any
        // field.
        realmcJNI.delete_collectionMoveArray(changeMoves.a, changeMoves);

        long[] numInsertionRanges = new long[1];
        long[] numDeletionRanges = new long[1];
        long[] numModificationRanges = new long[1];
        long[] numMoveRanges = new long[1];

        // Second round: counts of contiguous ranges, again with deletions first.
        realmcJNI.realm_collection_changes_get_num_ranges(((LongPointerWrapper) (nativePointer)).getPtr$cinterop_release(), numDeletionRanges, numInsertionRanges, numModificationRanges, numMoveRanges);

        // The before- and after-modification buffers share one count, so they are the same size.
        realm_index_range_t insertionRanges = NativeLibrary.newIndexRangeArray((int) numInsertionRanges[0]);
        Intrinsics.checkNotNullExpressionValue(insertionRanges, "new_indexRangeArray(...)");
        realm_index_range_t modificationRangesBefore = NativeLibrary.newIndexRangeArray((int) numModificationRanges[0]);
        Intrinsics.checkNotNullExpressionValue(modificationRangesBefore, "new_indexRangeArray(...)");
        realm_index_range_t modificationRangesAfter = NativeLibrary.newIndexRangeArray((int) numModificationRanges[0]);
        Intrinsics.checkNotNullExpressionValue(modificationRangesAfter, "new_indexRangeArray(...)");
        realm_index_range_t deletionRanges = NativeLibrary.newIndexRangeArray((int) numDeletionRanges[0]);
        Intrinsics.checkNotNullExpressionValue(deletionRanges, "new_indexRangeArray(...)");

        long rangeMovesPointer = realmcJNI.new_collectionMoveArray((int) numMoveRanges[0]);
        realm_collection_move_t rangeMoves;
        if (rangeMovesPointer == 0L) {
            rangeMoves = null;
        } else {
            rangeMoves = new realm_collection_move_t();
            rangeMoves.b = false;
            rangeMoves.a = rangeMovesPointer;
        }
        Intrinsics.checkNotNullExpressionValue(rangeMoves, "new_collectionMoveArray(...)");

        // Each range buffer is passed as its raw pointer, its wrapper and its count.
        realmcJNI.realm_collection_changes_get_ranges(((LongPointerWrapper) (nativePointer)).getPtr$cinterop_release(), deletionRanges.a, deletionRanges, numDeletionRanges[0], insertionRanges.a, insertionRanges, numInsertionRanges[0], modificationRangesBefore.a, modificationRangesBefore, numModificationRanges[0], modificationRangesAfter.a, modificationRangesAfter, numModificationRanges[0], rangeMoves.a, rangeMoves, numMoveRanges[0]);

        this.deletionRanges = toRangeArray((int) numDeletionRanges[0], new RangeStartLookup(0, deletionRanges), new RangeEndLookup(2, deletionRanges));
        this.insertionRanges = toRangeArray((int) numInsertionRanges[0], new RangeStartLookup(0, insertionRanges), new RangeEndLookup(2, insertionRanges));
        this.modificationRanges = toRangeArray((int) numModificationRanges[0], new RangeStartLookup(0, modificationRangesBefore), new RangeEndLookup(2, modificationRangesBefore));
        this.movedRanges = toRangeArray((int) numModificationRanges[0], new RangeStartLookup(0, modificationRangesAfter), new RangeEndLookup(2, modificationRangesAfter));
        // The native buffers are freed only after every range array has been built, since the
        // lookups read from them.
        realmcJNI.delete_indexRangeArray(insertionRanges.a, insertionRanges);
        realmcJNI.delete_indexRangeArray(modificationRangesBefore.a, modificationRangesBefore);
        realmcJNI.delete_indexRangeArray(modificationRangesAfter.a, modificationRangesAfter);
        realmcJNI.delete_indexRangeArray(deletionRanges.a, deletionRanges);
        realmcJNI.delete_collectionMoveArray(rangeMoves.a, rangeMoves);
    }

    /**
     * Builds count ints, each the lookup result for that index narrowed to int. A count of 0 gives
     * an empty array.
     */
    public final int[] toIntArray(int count, ArrayLookup lambda) {
        int[] ints = new int[count];
        for (int i = 0; i < count; i++) {
            ints[i] = ((Number) lambda.invoke(i)).intValue();
        }
        return ints;
    }

    public final Object[] toRangeArray(int count, RangeStartLookup start, RangeEndLookup end) {
        IndexRange[] ranges = new IndexRange[count];
        for (int i = 0; i < count; i++) {
            int startInt = ((Number) start.invoke(i)).intValue();
            int endInt = ((Number) end.invoke(i)).intValue();
            // Converts an end bound to a length: a start of 4 and an end of 7 give IndexRange(4,
            // 3).
            ranges[i] = new IndexRange(startInt, endInt - startInt);
        }
        return ranges;
    }
}
