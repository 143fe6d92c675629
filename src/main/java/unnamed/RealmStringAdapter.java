/*
 * Singleton adapter between Realm's native value struct and Java String: d returns null when the
 * native type tag is RLM_TYPE_NULL and otherwise reads the string through JNI, while f hands the
 * string to the given adapter's l.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import kotlin.jvm.internal.Intrinsics;

public final class RealmStringAdapter extends t27<String> {
    public static final RealmStringAdapter INSTANCE = new RealmStringAdapter();

    @Override
    public final Object d(realm_value_t realmValue) {
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.a()) {
            return null;
        }
        String value = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    @Override
    public final realm_value_t f(pp4 adapter, Object value) {
        return adapter.l((String) value);
    }
}
