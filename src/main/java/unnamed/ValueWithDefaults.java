/*
 * Holder with final fields for a value and two extras. The shorter constructors fill each omitted
 * extra with ty2.b_4, so new ValueWithDefaults(v) holds v, ty2.b_4, ty2.b_4.
 */
package unnamed;

public final class ValueWithDefaults<V> {
    public final V value;
    public final Object firstExtra;
    public final Object secondExtra;

    public ValueWithDefaults(V v, Object firstExtra, Object secondExtra) {
        this.value = v;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    public ValueWithDefaults(V v) {
        this(v, ty2.b_4, ty2.b_4);
    }

    public ValueWithDefaults(V v, Object firstExtra) {
        this(v, firstExtra, ty2.b_4);
    }
}
