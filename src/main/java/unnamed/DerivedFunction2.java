package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that is also a KPropertyArray and can hand out a matching Builder.
 */
public interface DerivedFunction2<D, E, V> extends KPropertyArray<V>, Function2<D, E, V> {
   DerivedFunction2.Builder<D, E, V> builder();

   public interface Builder<D, E, V> extends KPropertyArray.Accessor<V>, Function2<D, E, V> {
   }
}
