/*
 * Collects key-element pairs in insertion order and wraps the map in a kotlinx JsonObject when
 * build is called.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    public final JsonObject build() {
        return new JsonObject(this.content);
    }

    public final JsonElement put(String key, JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // Returns the element previously stored under the key, or null. A repeated key replaces
        // the old element but keeps its original position.
        return (JsonElement) this.content.put(key, jsonElement);
    }
}
