/*
 * A mutable holder pairing an on/off flag with an optional timestamp.
 */
package unnamed;

public final class PendingValue {
    public boolean enabled;
    public Long timestamp;
}
