/*
 * Holds four final fields; the constructor takes capacity, policy, clock and source in a different
 * order than they are declared.
 */
package unnamed;

public final class Slot<T>  {

    public final ValueSource<T> source;

    public final int capacity;

    public final TimeSource clock;

    public final BufferPolicy policy;

    public Slot(int capacity, BufferPolicy policy, TimeSource clock, ValueSource source) {
        this.source = source;
        this.capacity = capacity;
        this.policy = policy;
        this.clock = clock;
    }
}
