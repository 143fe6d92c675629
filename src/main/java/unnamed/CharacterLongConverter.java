/*
 * Converts Character values to Long values and back for Realm storage, passing null through
 * unchanged both ways; encodeRealmValue and decodeRealmValue move the Long to and from a
 * realm_value_t.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public final class CharacterLongConverter extends RealmObjectAdapter<Character, Long> {

    public static final CharacterLongConverter INSTANCE = new CharacterLongConverter();

    @Override
    public final Object encodeValue(Object obj) {
        Character ch = (Character) obj;
        return ch != null ? (long) ch : null;
    }

    @Override
    public final realm_value_t encodeRealmValue(RealmValueTransport transport, Object decodedValue) {
        Long longValue = (Long) decodedValue;
        return transport.fromLong(longValue);
    }

    @Override
    public final Object decodeRealmValue(realm_value_t realmValue) {
        return RealmValueConverter.convert(realmValue);
    }

    @Override
    public final Object decodeValue(Object encodedValue) {
        Long longValue = (Long) encodedValue;
        // Narrowing to char keeps only the low 16 bits, so 65L gives 'A' and 65601L also gives
        // 'A'.
        return longValue != null ? (char) longValue.longValue() : null;
    }
}
