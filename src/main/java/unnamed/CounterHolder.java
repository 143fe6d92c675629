package unnamed;

/**
 * A holder for an integer value.
 */
public final class CounterHolder {
    /**
     * Starts at 0 with either constructor; nothing here assigns it.
     */
    public int value;

    public CounterHolder() {
    }

    // The argument is not stored.
    public CounterHolder(int initial) {
    }
}
