/*
 * Maps Integer values to the Long form stored in Realm and back, with null passing through
 * unchanged in both directions.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public final class IntToLongConverter extends RealmObjectAdapter<Integer, Long> {
    public static final IntToLongConverter INSTANCE = new IntToLongConverter();

    @Override
    public final Object toRealmValue(Object value) {
        Object it = (Integer) value;
        // Widening to long is exact for every int.
        return it != null ? Long.valueOf((long) ((Integer) it).intValue()) : null;
    }

    @Override
    public final Object fromRealmValue(realm_value_t value) {
        return RealmValueReader.readLong(value);
    }

    @Override
    public final Object toUserValue(Object dbValue) {
        Object it = (Long) dbValue;
        // The int cast keeps only the low 32 bits: 4294967297L comes back as 1.
        return it != null ? Integer.valueOf((int) ((Long) it).longValue()) : null;
    }

    @Override
    public final realm_value_t toRealmValueWith(RealmValueTransport transport, Object value) {
        // The value must already be a Long.
        return transport.fromLong((Long) value);
    }
}
