package unnamed;

/**
 * One step of a data class's hashCode: adds the hash of a text field (0 when null) to the hash so
 * far, then multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step for a long field: adds Long.hashCode(value), then multiplies by the factor. */
    public static int combineHashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The same step for an int field.
     */
    public static int combine(int hash, int factor, int value) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * The same step for a field of any other type (0 when null).
     */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step for a boolean field (LotoEstimatedSharesGridEstimationState). */
    public static int hashBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
