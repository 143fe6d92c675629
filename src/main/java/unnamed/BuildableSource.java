/*
 * A property contract that also exposes a builder combining KProperty.Builder with a Unit
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public interface BuildableSource<V> extends KProperty<V> {

    BuildableSource.Builder<V> builder();

    public interface Builder<V> extends KProperty.Builder<V>, UnitCallback<Unit> {
    }
}
