package unnamed;

/**
 * Spec that can also produce a vectorized spec for a value type V.
 */
public interface RealmQueryable<T> extends SpecBase<T> {
    <V extends kn> VectorizedSpec<V> query(zz9<T, V> converter);
}
