package unnamed;

/**
 * One step of a data class's hashCode: adds the hash of a double field to the hash so far, then
 * multiplies by the factor.
 */
public final class DoubleHashCombiner {
    private DoubleHashCombiner() {
    }

    public static int combine(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
