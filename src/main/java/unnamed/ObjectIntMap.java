/*
 * Open-addressing hash map from object keys to int values in the Swiss-table style: slot i keeps
 * its key in keys[i], its value in values[i] and one control byte in metadata, eight bytes to a
 * long. A control byte below 128 marks a full slot, and lookups match its low seven bits against a
 * tag taken from the key's hash. indexOf finds a key by testing eight control bytes at a time,
 * while equals, hashCode and toString visit every full slot with the same group loop. size is the
 * entry count that equals and toString rely on.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectIntMap<K> {
    public int mask;
    public Object[] keys = EmptyObjectArray.EMPTY;
    public int[] values = EmptyIntArray.EMPTY;
    public long[] metadata = EmptyLongArray.EMPTY;
    public int size;

    /**
     * Returns the slot index holding key, null included, or -1. The hash is spread by a multiply
     * and an xor with its own 16-bit left shift; its low 7 bits form the tag and the remaining
     * bits pick the start slot.
     */
    public final int indexOf(K key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int scrambled = hash ^ hash << 16;
        int h2 = scrambled & 0x7f;
        int mask = this.mask;
        int probe = scrambled >>> 7;
        while (true) {
            int bucketOffset = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = bucketOffset >> 3;
            int bitShift = (bucketOffset & 7) << 3;
            // For bucketOffset 11: wordIndex is 1 and bitShift 24, so bytes 3 to 7 of word 1 join
            // bytes 0 to 2 of word 2 to cover slots 11 to 18. When bitShift is 0 the second term
            // is masked to zero, because Java treats a shift by 64 as a shift by 0.
            long low = metadata[wordIndex] >>> bitShift;
            // Read the 8-byte group starting at bucketOffset, spanning two metadata words
            long group = metadata[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies h2 into all eight bytes, so after the xor a
            // byte is zero exactly where the tag matches.
            long matches = h2 * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte; the trick can flag extra bytes, which the key
            // comparison below rejects, and each round clears the lowest flag.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // Byte position plus the group start, masked so a group that runs past the last
                // slot wraps to the front.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + bucketOffset & mask;
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, giving offsets 8, 24, 48 and so on from the start,
            // wrapped by mask.
            probeOffset += 8;
            probe = bucketOffset + probeOffset;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap other = (ObjectIntMap) obj;
        // Equal sizes plus every entry of this found in other with the same value means both hold
        // the same entries.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // A word is skipped when every byte has its high bit set and bit 0 clear, so none of
            // its slots is full.
            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // 8 for every word before lastGroup and 7 for lastGroup itself: with group equal
                // to lastGroup, ~0 is -1 and >>> 31 gives 1.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & word) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        int otherIndex = other.indexOf(key);
                        if (otherIndex < 0) {
                            return false;
                        }
                        if (value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & word) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        int keyHash = key != null ? key.hashCode() : 0;
                        // Summing value hash xor key hash ignores slot order, so equal maps hash
                        // alike whatever their layout.
                        hash += Integer.hashCode(value) ^ keyHash;
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map holding itself as a key prints (this) instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
