/*
 * Animation spec type whose query turns a TwoWayConverter from T to V into a vectorized spec over
 * V.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface RealmQueryable<T> extends SpecBase<T> {
    <V extends kn> VectorizedSpec<V> query(TwoWayConverter<T, V> converter);
}
