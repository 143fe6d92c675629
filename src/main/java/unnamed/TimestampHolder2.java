/*
 * Contract for a settable long timestamp, with a default DefaultPaintCanvas factory.
 */
package unnamed;

public interface TimestampHolder2 {
    default PaintCanvas createDefaultState() {
        return new DefaultPaintCanvas();
    }

    void setTimestamp(long timestamp);

    long getTimestamp();
}
