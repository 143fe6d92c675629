/*
 * Stores a width and a height in one long. The high 32 bits hold the width's float bits and the
 * low 32 bits hold the height's, and both are read back with Float.intBitsToFloat.
 */
package unnamed;

public final class DpSizeValue {
    /**
     * The packed value.
     */
    public final long packedValue;

    /**
     * Both getters reject UNSPECIFIED_SIZE by comparing the long exactly, because its NaN halves
     * would fail any float equality test. For example, a long whose high half is the bits of 16f
     * and low half the bits of 8f reads as width 16 and height 8.
     */
    public static final float getHeight(long $this) {
        if ($this == UNSPECIFIED_SIZE) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        return Float.intBitsToFloat((int) ($this & 0xFFFFFFFFL));
    }

    public static final float getWidth(long $this) {
        if ($this == UNSPECIFIED_SIZE) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // The shift moves the width bits into the low half, and the int cast keeps only those 32
        // bits, so sign extension from the shift has no effect.
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    @Override
    public final boolean equals(final Object b) {
        final boolean b2 = b instanceof DpSizeValue;
        boolean b3 = false;
        if (b2) {
            if (this.packedValue == ((DpSizeValue)b).packedValue) {
                b3 = true;
            }
        }
        return b3;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // This is checked first because getWidth and getHeight throw for this value.
        if (this.packedValue == DpSizeValue.UNSPECIFIED_SIZE) {
            return "DpSize.Unspecified";
        }
        return DensityValue.toStringImpl(getWidth(this.packedValue)) + " x " + DensityValue.toStringImpl(getHeight(this.packedValue));
    }

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final int ZERO_INT = 0;
    public static final long ZERO_SIZE = DataHelpers.packFloatPairAlt(0f, 0f);
    public static final long UNSPECIFIED_SIZE = DataHelpers.packFloatPairAlt(Float.NaN, Float.NaN);
}
