package unnamed;

import kotlin.Unit;

/**
 * A property array that can also hand out a builder for the same element type.
 */
public interface BuildableSource<V> extends KPropertyArray<V> {

    BuildableSource.Builder<V> builder();

    /**
     * A builder that is also a callback taking Unit.
     */
    public interface Builder<V> extends KPropertyArray.Builder<V>, UnitCallback<Unit> {
    }
}
