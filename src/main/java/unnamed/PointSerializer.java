/*
 * Encodes an Algolia Point as a JSON object with numeric "lat" and "lng" fields and reads it back
 * from the same shape. Serialization builds the object with JsonObjectBuilder and hands it to the
 * encoder as a JSON element, so it needs a JSON encoder. Deserialization reads the decoder's
 * content as a JSON element and converts both fields to floats.
 */
package unnamed;

import com.algolia.search.model.search.Point;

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

public final class PointSerializer implements KSerializer {
    public static final PointSerializer INSTANCE = new PointSerializer();
    /**
     * Built once and returned by getDescriptor on every call.
     */
    public static final ClassSerialDescriptor descriptor = SerialDescriptors.buildClassDescriptor("point", new SerialDescriptor[0], SerialBuilderLambda.POINT_ELEMENTS);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(point, "value");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "lat", point.latitude);
        JsonElementBuildersKt.put(jsonObjectBuilder, "lng", point.longitude);
        // The built object is written with encodeJsonElement on the encoder cast to JsonEncoder,
        // so a non-JSON Encoder fails with ClassCastException.
        JsonObject jsonObject = jsonObjectBuilder.build();
        JsonFormat json = SearchJsonUtils.json;
        ((JsonEncoder) encoder).encodeJsonElement(jsonObject);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonObject jsonObject = JsonElementKt.getJsonObject(SearchJsonUtils.asJsonElement(decoder));
        // For {"lat":48.85,"lng":2.35} this gives Point(48.85f, 2.35f). A missing key makes
        // MapsKt.getValue throw NoSuchElementException, and a non-primitive field fails in
        // getJsonPrimitive.
        return new Point(JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "lat"))), JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "lng"))));
    }
}
