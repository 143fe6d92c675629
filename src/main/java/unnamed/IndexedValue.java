/*
 * RankedItem subclass that adds a value and an index, passing its second int to the superclass.
 */
package unnamed;

public final class IndexedValue<T> extends RankedItem<T> {

    public final T value;

    public final int index;

    public IndexedValue(int index, int i, Object value) {
        super(i);
        this.value = (T) value;
        this.index = index;
    }
}
