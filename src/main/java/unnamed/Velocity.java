/*
 * Velocity stored as two floats packed into one long. getX reads the high 32 bits as float bits
 * and getY reads the low 32 bits. Static helpers unpack, add, subtract, merge and format packed
 * values, and the class wraps one packed value with bitwise equality.
 */
package unnamed;

public final class Velocity {
    public static final int ZERO_MASK;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_MASK = 0;
        // ZERO is the packed form of (0, 0).
        ZERO = PackedVector2.pack(0.0F, 0.0F);
    }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y.
    public static long copyWithDefaults(float x, float y, int mask, long packed) {
        return PackedVector2.pack((mask & 1) != 0 ? getX(packed) : x, (mask & 2) != 0 ? getY(packed) : y);
    }

    public static final float getX(long packed) {
        // Shifting right by 32 and casting to int keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        // The mask keeps only the low 32 bits before they are read as float bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long first, long second) {
        // The result is computed component by component, x minus x and y minus y, then repacked.
        return PackedVector2.pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static final long plus(long first, long second) {
        return PackedVector2.pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Raw bits are compared, so 0.0 and -0.0 differ, and NaNs match only when their bits are
        // identical.
        return obj instanceof Velocity && this.packedValue == ((Velocity) obj).packedValue;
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
