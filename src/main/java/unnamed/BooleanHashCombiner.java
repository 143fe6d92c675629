package unnamed;

/**
 * One step of a data class's hashCode: adds the hash of a boolean field to the hash so far, then
 * multiplies by the factor.
 */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combineHashBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
