/*
 * A serializer that maps a variant to and from a JSON object with the keys indexName, percentage
 * and an optional customSearchParameters. The shared query JSON config converts the nested query
 * in both directions. It needs JSON formats, because reading goes through the decoder's JSON
 * element and writing casts the encoder to ElementEncoder.
 */
package unnamed;

import com.algolia.search.model.IndexName;
import com.algolia.search.model.analytics.Variant;
import com.algolia.search.model.search.Query;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class VariantSerializer implements KSerializer {

    public static final VariantSerializer INSTANCE = new VariantSerializer();
    /**
     * A descriptor named variant with no declared elements.
     */
    public static final BuiltSerialDescriptor delegate = DescriptorBuilders.build(
            "variant", new SerialDescriptor[0], DescriptorInitializers.DEFAULT);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonObject root = JsonElementKt.getJsonObject(SearchJsonUtils.asJsonElement(decoder));
        JsonObject jsonObject = null;
        // customSearchParameters is optional and is used only when it is a JSON object. Any other
        // value is ignored, and the query stays null.
        JsonElement jsonElement2 = root.get("customSearchParameters");
        if (jsonElement2 != null && (jsonElement2 instanceof JsonObject)) {
            jsonObject = (JsonObject) jsonElement2;
        }

        // indexName and percentage are required, and MapsKt.getValue throws when either key is
        // missing. For example, an object with indexName "items" and percentage 30 and no
        // parameters yields new Variant(30, IndexName("items"), null).
        String indexName = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "indexName")).getContent();
        String s = "<this>";
        Intrinsics.checkNotNullParameter(indexName, s);
        IndexName indexName2 = new IndexName(indexName);
        int percentage = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "percentage")));

        Query query;
        if (jsonObject != null) {
            query = SearchJsonUtils.queryJson.decodeElement(Query.Companion.serializer(), jsonObject);
        } else {
            query = null;
        }

        return new Variant(percentage, indexName2, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Variant variant = (Variant) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(variant, "value");
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("indexName", JsonElementKt.JsonPrimitive(variant.a.a));
        JsonElementBuildersKt.put(builder, "percentage", variant.b);
        JsonObject jsonObj = null;
        // The key is written only when variant.c is not null, so decoding the output gives a null
        // query again.
        if (variant.c != null) {
            builder.put("customSearchParameters", SearchJsonUtils.queryJson.encodeElement(Query.Companion.serializer(), variant.c));
        }
        jsonObj = builder.build();
        SerializationConfigs serializationConfigs = SearchJsonUtils.lenientJson;
        ((ElementEncoder) encoder).writeElement(jsonObj);
    }
}
