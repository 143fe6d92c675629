/*
 * Immutable pair of an int count and a long timeMillis value. The constructor takes the int first.
 */
package unnamed;

public final class IntLongPair {
    public final int count;
    public final long timeMillis;

    public IntLongPair(int i, long j) {
        this.timeMillis = j;
        this.count = i;
    }
}
