/*
 * Immutable holder of a single long value, epochMillis.
 */
package unnamed;

public final class TimestampHolder {
    public final long epochMillis;

    public TimestampHolder(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
