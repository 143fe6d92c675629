/*
 * Abstract base for typed read results, holding an int rank fixed at construction.
 */
package unnamed;

public abstract class ReadResult<T> {
    public final int rank;

    public ReadResult(int i) {
        this.rank = i;
    }
}
