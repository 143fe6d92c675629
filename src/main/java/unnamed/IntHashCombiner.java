package unnamed;

/**
 * One step of a data class's hashCode: adds the hash of an int field to the hash so far, then
 * multiplies by the factor.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
