/*
 * Readable, buildable property whose value can be written onto a receiver either directly or
 * through an updater that is itself a two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface AnimatableProperty<T, V> extends ReadableProperty<T, V>, BuildableSource<V> {

    interface Updater<T, V> extends BuildableSource.Builder<V>, Function2<T, V, Unit> {
    }

    AnimatableProperty.Updater<T, V> builder();

    void update(T receiver, V value);
}
