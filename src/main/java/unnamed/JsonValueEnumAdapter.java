/*
 * Converts JsonValueEnum constants to and from their JSON string values. toJson writes the
 * constant's value, or null for a null constant. fromJson reads a string and scans the constants
 * in declaration order, returning the first whose value equals it.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class JsonValueEnumAdapter extends JsonAdapter {
    public static final JsonValueEnumAdapter INSTANCE = new JsonValueEnumAdapter();

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        JsonValueEnum jsonValueEnum = (JsonValueEnum) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeValue(jsonValueEnum != null ? jsonValueEnum.getJsonValue() : null);
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader3 reader) {
        Object obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String jsonValue = reader.readString();
        JsonValueEnum[] values = JsonValueEnum.values();
        int length = values.length;
        int i = 0;
        // A linear scan over values(). If two constants share a value, the earlier-declared one
        // wins.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (Intrinsics.areEqual(((JsonValueEnum) obj).getJsonValue(), jsonValue)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        JsonValueEnum match = (JsonValueEnum) obj;
        if (match != null) {
            return match;
        }
        // Thrown when the string read matches no constant's value.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
