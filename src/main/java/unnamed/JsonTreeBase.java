/*
 * A JSON tree encoder that collects encoded properties into an insertion-ordered map and exposes
 * them as a JsonObject. putJsonElement stores each property, and currentJsonElement wraps the map
 * as it stands when called. Nullable elements pass through encodeNullableElement, which applies
 * the explicitNulls setting before delegating to the base encoder.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonTreeBase extends JsonTreeEncoder {

  /**
   * Entries keep the order in which their keys were first added.
   */
  public final LinkedHashMap map = new LinkedHashMap<>();

  public JsonTreeBase(Json json, Function1<? super JsonElement, Unit> nodeConsumer) {
    super(json, nodeConsumer);
    RuntimeChecks.checkNotNullParameter(json, "json");
    RuntimeChecks.checkNotNullParameter(nodeConsumer, "nodeConsumer");
  }

  @Override
  public JsonElement currentJsonElement() {
    return new JsonObject(map);
  }

  @Override
  public void putJsonElement(String key, JsonElement element) {
    RuntimeChecks.checkNotNullParameter(key, "key");
    RuntimeChecks.checkNotNullParameter(element, "element");

    // With a repeated key, the later value replaces the earlier one but keeps the original
    // position in the map.
    map.put(key, element);
  }

  @Override
  public final <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
    RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
    RuntimeChecks.checkNotNullParameter(serializer, "serializer");

    // A null value is skipped entirely unless explicitNulls is set.
    if (value != null || configuration.explicitNulls) {
      super.encodeNullableElement(descriptor, index, serializer, value);
    }
  }
}
