/*
 * Converts a list of ObjectID values to and from a JSON array whose elements are objects holding a
 * single "objectID" string, reusing ObjectID's serial descriptor. Decoding reads the raw JSON
 * element from the decoder, and encoding writes a built JsonArray through the JSON encoder, so
 * both directions only work with JSON formats.
 */
package unnamed;

import com.algolia.search.model.ObjectID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ObjectIdListSerializer implements KSerializer {
    public static final ObjectIdListSerializer INSTANCE = new ObjectIdListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        ObjectID.Companion.getClass();
        descriptor = ObjectID.c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded element must be a JSON array and each entry an object; getJsonArray and
        // getJsonObject throw otherwise.
        JsonArray array = JsonElementKt.getJsonArray(SearchJsonUtils.asJsonElement(decoder));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
        Iterator it = array.a.iterator();
        while (true) {
            if (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                // getValue throws NoSuchElementException when an entry lacks "objectID", and extra
                // keys are ignored: [{"objectID":"42","x":1}] decodes to one ObjectID built from
                // "42".
                arrayList.add(ObjectIds.of(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject(element), "objectID")).getContent()));
            } else {
                return arrayList;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                ObjectID objectID = (ObjectID) it.next();
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // Each ObjectID becomes {"objectID": value}, the shape deserialize reads back.
                jsonObjectBuilder.put("objectID", JsonElementKt.JsonPrimitive(objectID.a));
                arrayList.add(jsonObjectBuilder.build());
            } else {
                JsonArray array = new JsonArray(arrayList);
                SearchJson json = SearchJsonUtils.instance;
                ((JsonEncoder) encoder).encodeElement(array);
                return;
            }
        }
    }
}
