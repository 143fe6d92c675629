/*
 * Converts Short to and from Long for Realm values, passing null through unchanged in both
 * directions.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public final class ShortConverter extends wq1<Short, Long> {
    public static final ShortConverter INSTANCE = new ShortConverter();

    @Override
    public final Object c(Object value) {
        Short shortValue = (Short) value;
        // Widening keeps the sign, e.g. -3 stays -3L.
        return shortValue != null ? Long.valueOf(shortValue.shortValue()) : null;
    }

    @Override
    public final Object d(realm_value_t realmValue) {
        return w1.g(realmValue);
    }

    @Override
    public final Object e(Object value) {
        Long longValue = (Long) value;
        // Narrowing keeps only the low 16 bits, so 70000L becomes 4464.
        return longValue != null ? Short.valueOf((short) longValue.longValue()) : null;
    }

    @Override
    public final realm_value_t f(pp4 transport, Object value) {
        return transport.i((Long) value);
    }
}
