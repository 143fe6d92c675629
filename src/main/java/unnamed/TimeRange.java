/*
 * An immutable pair of start and end longs; nothing checks their order.
 */
package unnamed;

public final class TimeRange {

    public final long start;

    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
