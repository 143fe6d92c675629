/*
 * Singleton converter between RealmInstant and the native realm_value_t. Writes hand the instant
 * to the transport, and reads check the native type tag first.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.realm.kotlin.types.RealmInstant;

public final class RealmInstantConverter extends RealmValueConverter<RealmInstant> {
    public static final RealmInstantConverter INSTANCE = new RealmInstantConverter();

    @Override
    public final realm_value_t toRealmValue(RealmValueTransport accessor, Object obj) {
        RealmInstant realmInstant = (RealmInstant) obj;
        // Non-null instants must also be NativeRealmInstant or the cast throws; null is passed
        // straight to write.
        return accessor.write(realmInstant != null ? (NativeRealmInstant) realmInstant : null);
    }

    @Override
    public final Object fromRealmValue(realm_value_t value) {
        // A native null maps to null; any other value is wrapped in a RealmInstantImpl.
        if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.getNativeValue()) {
            return null;
        }
        return new RealmInstantImpl(RealmInstantHelper.fromValue(value));
    }
}
