/*
 * Text range packed into one long, with the start in the high 32 bits and the end in the low 32
 * bits. The static helpers read a raw packed value, and the wrapper class compares and hashes by
 * that value.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;

public final class PackedTextRange {
    public static final int Collapsed = 0;
    /**
     * Both halves are zero: the empty range at index 0.
     */
    public static final long Zero = TextRangeKt.TextRange(0, 0);
    public final long packedValue;

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed means start equals end, that is, an empty range.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    // Distance between both ends, whatever their order
    public static final int length(long j) {
        return max(j) - min(j);
    }

    /**
     * Example: start 5 and end 2 give max 5 and min 2, so length is 3 and isReversed returns true.
     */
    public static final int max(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 4294967295L);
        return start <= end ? end : start;
    }

    public static final int min(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 4294967295L);
        return start > end ? end : start;
    }

    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String format(long j) {
        return IntStringBuilders.finish(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "),
                (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedTextRange) && this.packedValue == ((PackedTextRange) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
