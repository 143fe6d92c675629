/*
 * Implements an open-addressing map from keys to int values in which each slot has a one-byte
 * control code, packed eight per long in metadata. findIndex hashes a key and scans groups of
 * eight control bytes for slots whose low hash bits match. When the key is absent it claims a free
 * slot found by findEmptySlot, rehashing first when no growth budget remains. Every control-byte
 * write is duplicated into a mirror byte, so group reads near the end of the table still see the
 * wrapped-around slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControlByteHashMap<K> extends ObjectIntMap<K> {

    public ControlByteHashMap() {
        this(6);
    }

    /**
     * Count of free control bytes that may still be claimed before findIndex must rehash; reusing
     * a deleted slot leaves it unchanged.
     */
    public int growthLeft;

    public ControlByteHashMap(int initialElements) {
        if (initialElements < 0) {
            throw new IllegalArgumentException(
                    "Capacity must be a positive value.".toString()
            );
        }

        int initialCapacity = EmptyLongArray.initialCapacityFor(initialElements);
        allocate(initialCapacity);
    }

    public ControlByteHashMap(Object unused) {
        this(6);
    }

    // Probes the control bytes for the first empty or deleted slot.
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int step = 0;
        int i = hash & mask;

        while (true) {
            // Reads the eight control bytes starting at slot i across two longs; the final mask
            // term is zero when i is a multiple of 8, because a 64-bit shift would otherwise leave
            // the next word unshifted and corrupt the group.
            long word = metadata[i >> 3]
                    >>> ((i & 7) << 3);
            word = word | metadata[(i >> 3) + 1]
                    << (64 - ((i & 7) << 3))
                    & (-(long) ((i & 7) << 3) >> 63);

            // A byte is flagged when its top bit is set and its lowest bit is clear, which matches
            // both the free code 0x80 and the deleted code 0xFE but not 0xFF.
            long empty = word & ~(word << 7) & 0x8080808080808080L;

            if (empty != 0L) {
                int zeroIndex = Long.numberOfTrailingZeros(empty) >> 3;
                return (i + zeroIndex) & mask;
            }

            step += 8;
            i = (i + step) & mask;
        }
    }

    // Returns the slot holding the key, or the complement of a newly claimed slot.
    public final int findIndex(K key) {
        int hash = key != null ? key.hashCode() : 0;
        hash *= -862048943;
        hash ^= hash << 16;

        // The low 7 bits of the scrambled hash go into the control byte, while the remaining upper
        // bits pick the starting slot.
        long h2 = hash & 0x7FL;
        int h1 = hash >>> 7;

        int mask = this.mask;
        int step = 0;
        int slot = h1 & mask;

        while (true) {
            long chunk = metadata[slot >> 3]
                    >>> ((slot & 7) << 3);
            chunk = chunk | metadata[(slot >> 3) + 1]
                    << (64 - ((slot & 7) << 3))
                    & (-(long) ((slot & 7) << 3) >> 63);

            long controlBytes = h2 * 0x0101010101010101L;

            long matches = chunk ^ controlBytes;
            // Flags each byte of the group equal to h2 by testing for zero bytes after the XOR;
            // stray flags can appear, so every candidate is confirmed by comparing the stored key.
            long candidates = (matches - 0x0101010101010101L) & ~matches;
            candidates &= 0x8080808080808080L;

            while (candidates != 0) {
                int candidateIndex = Long.numberOfTrailingZeros(candidates) >> 3;
                int index = (slot + candidateIndex) & mask;
                if (Intrinsics.areEqual(keys[index], key)) {
                    return index;
                }
                candidates &= candidates - 1;
            }

            // Only a byte with the top bit set and bit 1 clear, that is 0x80, counts here, so
            // deleted slots do not stop the search and keys stored past them stay reachable.
            long emptyBits = (~chunk << 6) & chunk & 0x8080808080808080L;

            if (emptyBits != 0L) {
                int emptySlot = findEmptySlot(h1);

                if (growthLeft == 0) {
                    long ctrlByte = (metadata[emptySlot >> 3]
                            >> ((emptySlot & 7) << 3)) & 0xFF;

                    // When the budget is spent, a deleted slot can still be reused without growth;
                    // any other target forces a rehash and a new probe in the rebuilt table.
                    if (ctrlByte != 0xFEL) {
                        if (mask > 8 &&
                                ((long) size * 32 ^ Long.MIN_VALUE) <= ((long) mask * 25 ^ Long.MIN_VALUE)
                        ) {
                            rehash(EmptyLongArray.capacityFor(this.mask));
                        } else {
                            rehash(EmptyLongArray.capacityFor(this.mask));
                        }

                        emptySlot = findEmptySlot(h1);
                    }
                }

                size++;
                int oldGrowth = growthLeft;

                long wordIndex = emptySlot >> 3;
                long mAtEmpty = metadata[(int) wordIndex];
                int shiftEmpty = (emptySlot & 7) << 3;

                int isContinuousDeleted = (int) ((mAtEmpty >> shiftEmpty) & 0xFF);
                // Only a claimed 0x80 byte consumes growth budget; overwriting a 0xFE byte leaves
                // growthLeft as it was.
                growthLeft = oldGrowth - (isContinuousDeleted == 0x80 ? 1 : 0);

                mAtEmpty &= ~(0xFFL << shiftEmpty);
                mAtEmpty |= h2 << shiftEmpty;
                metadata[(int) wordIndex] = mAtEmpty;

                // For slots 7 and above this maps back to the slot itself, e.g. mask 15 and slot
                // 10 give 3 + 7 = 10; slot 3 gives 12 + 7 = 19, the copy past the end.
                int mirrorIndex = ((emptySlot - 7) & this.mask) + (this.mask & 7);
                long wordMirror = mirrorIndex >> 3;
                long mAtMirror = metadata[(int) wordMirror];
                int shiftMirror = (mirrorIndex & 7) << 3;

                mAtMirror &= ~(0xFFL << shiftMirror);
                mAtMirror |= h2 << shiftMirror;
                metadata[(int) wordMirror] = mAtMirror;

                // The complement is negative, so callers can tell a new slot from a found one;
                // slot 5 comes back as -6.
                return ~emptySlot;
            }

            step += 8;
            slot = (slot + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        int allocated = capacity > 0 ? Math.max(7, EmptyLongArray.nextPowerOfTwo(capacity)) : 0;
        mask = allocated;

        if (allocated == 0) {
            metadata = EmptyLongArray.EMPTY;
        } else {
            metadata = new long[((allocated + 15) & -8) >> 3];
            LongArrayFill.fillLongs(metadata);
        }

        int mirror = allocated;
        int last = mirror >> 3;

        long word = metadata[last];

        int shift = (mirror & 7) << 3;

        word &= ~(0xFFL << shift);
        // Writes 0xFF at index allocated; both free-slot tests reject that value, so probes never
        // claim it.
        word |= 0xFFL << shift;

        metadata[last] = word;

        growthLeft = EmptyLongArray.growthLimit(mask) - size;
        keys = new Object[allocated];
        values = new int[allocated];
    }

    // Marks the slot and its mirrored control byte as deleted.
    public final void removeSlot(int i) {
        size--;

        long group = i >> 3;
        long byteShift = (i & 7) << 3;

        long value = metadata[(int) group];
        value &= ~(0xFFL << byteShift);
        value |= 0xFEL << byteShift;
        metadata[(int) group] = value;

        int mirrorIndex = ((i - 7) & mask) + (mask & 7);

        group = mirrorIndex >> 3;
        byteShift = (mirrorIndex & 7) << 3;

        value = metadata[(int) group];
        value &= ~(0xFFL << byteShift);
        value |= 0xFEL << byteShift;
        metadata[(int) group] = value;

        keys[i] = null;
    }

    public final void rehash(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        int[] oldValues = values;
        int oldCapacity = mask;

        allocate(newCapacity);

        Object[] newKeys = keys;
        int[] newValues = values;

        for (int i = 0; i < oldCapacity; i++) {
            long md = oldMetadata[(i >> 3)];
            long ctrlByte = (md >> ((i & 7) << 3)) & 0xFF;

            // Control bytes below 0x80 hold an h2 value and mark live entries; free, deleted and
            // end bytes are skipped.
            if (ctrlByte < 0x80) {
                Object key = oldKeys[i];
                int hash = key != null ? key.hashCode() : 0;
                hash *= -862048943;
                hash ^= hash << 16;

                int newSlot = findEmptySlot(hash >>> 7);
                long h2 = hash & 0x7FL;

                long idx = newSlot >> 3;
                int shift = (newSlot & 7) << 3;
                long newChunk = metadata[(int) idx];
                newChunk &= ~(0xFFL << shift);
                newChunk |= h2 << shift;
                metadata[(int) (newSlot >> 3)] = newChunk;

                int mirrorIndex = ((newSlot - 7) & mask) + (mask & 7);
                long mirrorChunkIdx = mirrorIndex >> 3;
                int mirrorShift = (mirrorIndex & 7) << 3;
                long mirrorChunk = metadata[(int) mirrorChunkIdx];
                mirrorChunk &= ~(0xFFL << mirrorShift);
                mirrorChunk |= h2 << mirrorShift;
                metadata[(int) mirrorChunkIdx] = mirrorChunk;

                newKeys[newSlot] = key;
                newValues[newSlot] = oldValues[i];
            }
        }
    }
}
