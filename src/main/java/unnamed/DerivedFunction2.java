/*
 * Combines a Kotlin property with a two-argument function and exposes a builder that is both a
 * property accessor and such a function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface DerivedFunction2<D, E, V> extends KProperty<V>, Function2<D, E, V> {
   DerivedFunction2.Builder<D, E, V> builder();

   public interface Builder<D, E, V> extends KProperty.Accessor<V>, Function2<D, E, V> {
   }
}
