/*
 * Stores up to ten int values by slot index, with presentMask recording which slots have been set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntSlots {

    public final int[] values = new int[10];
    public int presentMask;

    public final void copyFrom(IntSlots source) {
        Intrinsics.checkNotNullParameter(source, "other");
        for (int i = 0; i < 10; i++) {
            // Only slots set in source are copied, so slots set here but not in source keep their
            // values.
            if ((source.presentMask & (1 << i)) != 0) {
                setValue(i, source.values[i]);
            }
        }
    }

    public final void setValue(int slotIndex, int value) {
        // Indices outside 0 to 9 are ignored without error.
        if (slotIndex < 0 || slotIndex >= this.values.length) {
            return;
        }
        this.presentMask |= 1 << slotIndex;
        this.values[slotIndex] = value;
    }

    public final int getSeventhValue() {
        int mask = 1 << 7;
        // 0xffff is returned while slot 7 has never been set.
        int value = 0xffff;
        if ((this.presentMask & mask) != 0) {
            value = this.values[7];
        }
        return value;
    }
}
