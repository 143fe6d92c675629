/*
 * Collects elements into the inherited map as key/value pairs and wraps that map as a JsonObject
 * in buildJsonObject. putElement toggles expectingKey: a primitive element becomes currentTag, and
 * the next element is stored under it.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeWriter extends JsonTreeBase {
    public String currentTag;
    /**
     * This starts as true, so the first element is treated as a key.
     */
    public boolean expectingKey = true;

    public JsonTreeWriter(Json json, Function1 nodeConsumer) {
        super(json, nodeConsumer);
    }

    @Override
    public final JsonElement buildJsonObject() {
        return new JsonObject(this.map);
    }

    // Elements alternate between a map key (stored as the tag) and its value.
    @Override
    public final void putElement(String key, JsonElement element) {
        // The key argument is only null-checked; map keys come from the elements, so a primitive
        // "id" followed by a primitive 7 stores id=7.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        if (this.expectingKey) {
            // Objects and arrays can't be keys and raise an unexpected-kind error naming their
            // serializer's descriptor.
            if (!(element instanceof JsonPrimitive)) {
                if (element instanceof JsonObject) {
                    throw NavControllerKt.unexpectedKind(JsonObjectSerializer.DESCRIPTOR);
                } else if (element instanceof JsonArray) {
                    throw NavControllerKt.unexpectedKind(JsonArraySerializer.DESCRIPTOR);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                this.currentTag = ((JsonPrimitive) element).a();
                this.expectingKey = false;
                return;
            }
        } else {
            Map content = this.map;
            String tag = this.currentTag;
            if (tag != null) {
                content.put(tag, element);
                this.expectingKey = true;
                return;
            }
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
    }
}
