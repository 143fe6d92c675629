/*
 * Converts a list of DecompoundedAttributes to and from one JSON object whose keys are languages
 * and whose values are arrays of attributes. Both directions work on JSON trees rather than
 * through the descriptor, and serialize needs a JsonEncoder.
 */
package unnamed;

import com.algolia.search.model.Attribute;
import com.algolia.search.model.search.Language;
import com.algolia.search.model.settings.DecompoundedAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DecompoundedAttributesListSerializer implements KSerializer {
    public static final DecompoundedAttributesListSerializer INSTANCE = new DecompoundedAttributesListSerializer();
    /**
     * Describes the value as a map from Language to a list of Attribute, the same shape as the
     * JSON object written and read below.
     */
    public static final SerialDescriptor DESCRIPTOR = SerializerFactory.mapSerializer(
            Language.Companion,
            SerializerFactory.listSerializer(Attribute.Companion)
    ).descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List factories = (List) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factories, "value");
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (DecompoundedAttributes current : (List<DecompoundedAttributes>) factories) {
            // Each entry becomes one key, current.a.a(), with current.b encoded as an attribute
            // array; JsonObjectBuilder.put replaces an existing key, so a later entry with the
            // same key wins.
            builder.put(
                    current.a.a(),
                    SearchJsonUtils.lenientJson.encodeToJsonElement(
                            SerializerFactory.listSerializer(Attribute.Companion),
                            current.b
                    )
            );
        }
        // The built object is written as a single JSON element; an encoder that is not a
        // JsonEncoder fails the cast below with ClassCastException.
        JsonObject jsonObject = builder.build();
        JsonMapping mapping = SearchJsonUtils.lenientJson;
        ((JsonEncoder) encoder).encodeJsonElement(jsonObject);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The input must be a JSON object, since getJsonObject throws for any other element; an
        // empty object yields an empty list.
        JsonObject map = JsonElementKt.getJsonObject(SearchJsonUtils.asJsonElement(decoder));
        Map<String, JsonElement> content = map;
        ArrayList list = new ArrayList(content.size());
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            // Each key is parsed back to a Language with strictJson and each value must be a JSON
            // array of attributes; list order follows the object's entry order.
            list.add(new DecompoundedAttributes(
                    SearchJsonUtils.strictJson.decodeFromString(Language.Companion.serializer(), entry.getKey()),
                    (List) SearchJsonUtils.queryJson.decodeFromJsonElement(SerializerFactory.listSerializer(Attribute.Companion.serializer()), JsonElementKt.getJsonArray(entry.getValue()))
            ));
        }
        return list;
    }
}
