/*
 * Open-addressing map from int keys to int values. Slot i uses keys[i], values[i] and byte i of
 * the metadata words, eight bytes per long; a byte under 128 marks a full slot and holds a 7-bit
 * hash tag. indexOf probes eight slots at a time, matching tags in parallel and confirming by key.
 * equals, hashCode and toString walk the full slots chunk by chunk.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntIntHashMap {
    /**
     * Positions are reduced with & mask, so probes wrap within mask + 1 slots.
     */
    public int mask;
    public long[] metadata = EmptyLongArray.EMPTY;
    public int[] keys;
    public int[] values = keys = EmptyIntArray.EMPTY;
    public int size;

    public final int indexOf(int key) {
        // The low 7 bits of hash2 become the tag and the bits above them pick the starting slot.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int hashSalt = hash2 & 0x7F;
        int index = hash2 >>> 7;
        int probeOffset = 0;

        int mask = this.mask;
        int startIdx = index & mask;

        long hashSaltLong = hashSalt * 0x0101010101010101L;
        long bitMask = 0x8080808080808080L;

        int currentIdx = startIdx;
        while (true) {
            // Eight bytes starting at any slot may span two words: for currentIdx 10, word 1
            // shifted right 16 bits gives six bytes and word 2, read next, supplies the top two,
            // so a spare word must follow.
            long metadata = this.metadata[currentIdx >> 3] >>> ((currentIdx & 0x7) << 3);
            long metadata2 = this.metadata[(currentIdx >> 3) + 1];
            long metadata3 = (metadata2 << (64 - ((currentIdx & 0x7) << 3)));
            long metadata4 = -(((currentIdx & 0x7) << 3));

            // metadata4 >> 63 is zero when the group is word-aligned and drops the second word
            // there, because a shift by 64 would act as a shift by 0.
            long currentMetadata = metadata | (metadata3 & (metadata4 >> 63));

            long matchedSlots = currentMetadata ^ hashSaltLong;
            // Bytes equal to the tag become zero after the XOR and get bit 7 set here; a false
            // candidate is rejected by the key comparison below.
            long possibleMatches = (~matchedSlots) & (matchedSlots - 0x0101010101010101L) & bitMask;

            while (possibleMatches != 0) {
                // + binds before &: trailing zeros 23 mean byte 2, so the slot is (currentIdx + 2)
                // & mask.
                int slot = (Long.numberOfTrailingZeros(possibleMatches) >> 3) + currentIdx & mask;
                int currentKey = keys[slot];
                if (currentKey == key) {
                    return slot;
                }
                possibleMatches &= (possibleMatches - 1);
            }

            long emptyMatchedSlots = (~currentMetadata << 6);
            // A byte with bit 7 set and bit 1 clear ends the probe with -1; without a match or
            // such a byte in some group, the loop does not end.
            if ((currentMetadata & emptyMatchedSlots & bitMask) != 0) {
                return -1;
            }

            probeOffset += 8;
            // Steps grow by 8, so groups start at s, s + 8, s + 24, s + 48 and so on, wrapped by
            // mask.
            currentIdx = (currentIdx + probeOffset) & mask;
        }
    }

    public final int getOrThrow(int key) {
        int index = indexOf(key);
        if (index < 0) {
            // A missing key throws rather than returning a default.
            throw new NoSuchElementException(NumberFormatting.format(key, "Cannot find value for key "));
        }
        return values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntIntHashMap)) {
            return false;
        } else {
            IntIntHashMap otherMap = (IntIntHashMap) other;
            // With equal sizes, finding every entry of this map in the other with the same value
            // proves both hold the same pairs.
            if (otherMap.size != size) {
                return false;
            } else {
                int[] keys1 = this.keys;
                int[] values1 = this.values;
                long[] metadata1 = this.metadata;

                // The last word is the spare one, so chunks 0 to length - 2 are scanned; with
                // fewer than two words nothing is scanned and true is returned.
                int i = metadata1.length - 2;
                boolean result = true;
                if (i >= 0) {
                    int chunkIndex = 0;
                    result = true;

                    while (true) {
                        long chunk = metadata1[chunkIndex];
                        // The constant equals 0x8080808080808080L, so a chunk is skipped when
                        // every byte has bit 7 set and bit 0 clear.
                        if ((~chunk << 7 & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for chunks before the last and 7 on the last, where ~0
                            // >>> 31 gives 1.
                            int count = 8 - (~(chunkIndex - i) >>> 31);

                            for (int j = 0; j < count; ++j) {
                                // A low byte under 128 marks a full slot.
                                if ((chunk & 255L) < 128L) {
                                    int slotIndex = (chunkIndex << 3) + j;
                                    int key1 = keys1[slotIndex];
                                    int value1 = values1[slotIndex];
                                    int otherIndex = otherMap.indexOf(key1);
                                    if (otherIndex < 0 || value1 != otherMap.values[otherIndex]) {
                                        return false;
                                    }
                                }

                                chunk = chunk >> 8;
                            }

                            if (count != 8) {
                                return true;
                            }
                        }

                        if (chunkIndex == i) {
                            return result;
                        }

                        ++chunkIndex;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys1 = this.keys;
        int[] values1 = this.values;
        long[] metadata1 = this.metadata;

        int i = metadata1.length - 2;
        int result = 0;
        if (i >= 0) {
            int chunkIndex = 0;
            result = 0;

            while (true) {
                long chunk = metadata1[chunkIndex];
                if ((~chunk << 7 & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(chunkIndex - i) >>> 31);

                    for (int j = 0; j < count; ++j) {
                        if ((chunk & 255L) < 128L) {
                            int slotIndex = (chunkIndex << 3) + j;
                            int key = keys1[slotIndex];
                            int value = values1[slotIndex];
                            int keyHash = Integer.hashCode(key);
                            int valueHash = Integer.hashCode(value);
                            // The sum ignores slot order, so equal maps hash alike; key 3 with
                            // value 5 adds 6.
                            result += keyHash ^ valueHash;
                        }

                        chunk = chunk >> 8;
                    }

                    if (count != 8) {
                        return result;
                    }
                }

                if (chunkIndex == i) {
                    return result;
                }

                ++chunkIndex;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder("{");
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;

            int i = metadata.length - 2;
            int elementCount = 0;
            if (i >= 0) {
                int chunkIndex = 0;

                while (true) {
                    long chunk = metadata[chunkIndex];
                    if ((~chunk << 7 & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(chunkIndex - i) >>> 31);

                        for (int j = 0; j < count; ++j) {
                            if ((chunk & 255L) < 128L) {
                                int slotIndex = (chunkIndex << 3) + j;
                                int key = keys[slotIndex];
                                int value = values[slotIndex];
                                sb.append(key);
                                sb.append("=");
                                sb.append(value);
                                ++elementCount;
                                // Commas go between entries until size entries are written, as in
                                // {1=2, 3=4}.
                                if (elementCount < this.size) {
                                    sb.append(", ");
                                }
                            }

                            chunk = chunk >> 8;
                        }

                        if (count != 8) {
                            break;
                        }
                    }

                    if (chunkIndex == i) {
                        break;
                    }

                    ++chunkIndex;
                }
            }

            sb.append('}');
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "s.append('}').toString()");
            return result;
        }
    }
}
