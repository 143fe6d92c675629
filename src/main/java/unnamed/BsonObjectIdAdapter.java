/*
 * Converts between the native value structs and BsonObjectId for a scalar field, in both
 * directions. readValue turns a native null into a Java null and otherwise rebuilds the twelve id
 * bytes from the shorts the native side hands back. writeValue does the reverse through
 * NativeValueWriter.DEFAULT. INSTANCE is the one shared adapter.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_object_id_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;

import kotlin.Unit;

import org.mongodb.kbson.BsonObjectId;
import kotlin.jvm.internal.Intrinsics;

public final class BsonObjectIdAdapter extends ScalarAdapter<BsonObjectId> {
    public static final BsonObjectIdAdapter INSTANCE = new BsonObjectIdAdapter();

    @Override
    public final Object readValue(realm_value_t realmValue) {
        BsonObjectId id;
        // The type tag is checked first, because a null value holds no object id to read.
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == RealmValueType.RLM_TYPE_NULL.getNativeValue()) {
            id = null;
        } else {
            BsonObjectId.Companion companion = BsonObjectId.Companion;
            // An object id is twelve bytes, so the buffer is sized to match.
            byte[] bytes = new byte[12];
            realm_object_id_t objectId = realmValue.d();
            // JNI gives the struct's bytes as a short array, one short per byte.
            short[] shorts = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
            Intrinsics.checkNotNullExpressionValue(shorts, "getBytes(...)");
            ArrayList list = new ArrayList<>(shorts.length);
            int length = shorts.length;
            int i = 0;
            int index = 0;
            while (i < length) {
                // The narrowing cast keeps the low eight bits, so a short of 255 becomes the byte
                // -1 with the same bit pattern 0xFF.
                bytes[index] = (byte) shorts[i];
                list.add(Unit.INSTANCE);
                i++;
                index++;
            }
            companion.getClass();
            id = companion.a(bytes);
        }
        return id;
    }

    @Override
    public final realm_value_t writeValue(RealmValueTransport transport, Object value) {
        BsonObjectId id = (BsonObjectId) value;
        // A null id passes null bytes on, and objectIdTransport receives null instead of an array.
        byte[] bytes = id != null ? id.g() : null;
        return NativeValueWriter.DEFAULT.objectIdTransport(bytes);
    }
}
