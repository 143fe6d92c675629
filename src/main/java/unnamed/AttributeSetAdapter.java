/*
 * Converts a JSON object into a set of PropertyValue entries and back, with the wrapped map
 * adapter doing all JSON reading and writing. On read, each entry whose value is a String,
 * Integer, Long, Double, Boolean or Object[] becomes one PropertyValue, and any other value, null
 * included, is dropped. Keys are split at their last colon into a provider prefix and a name, and
 * on write the key is rebuilt from the provider's prefix and the lowercased name. Linked
 * collections keep entry order both ways.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributeSetAdapter extends JsonAdapter {
    public final JsonAdapter<Map<String, Object>> mapAdapter;

    public AttributeSetAdapter(JsonAdapter<Map<String, Object>> jsonAdapter) {
        this.mapAdapter = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        LinkedHashSet linkedHashSet;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Map<String, Object> map = this.mapAdapter.fromJson(reader);
        if (map != null) {
            Set<Map.Entry<String, Object>> setEntrySet = map.entrySet();
            if (setEntrySet != null) {
                Iterable<Map.Entry<String, Object>> iterable = setEntrySet;
                linkedHashSet = new LinkedHashSet();
                for (Map.Entry<String, Object> entry : iterable) {
                    Object value = entry.getValue();
                    PropertyValue property = null;
                    if (value instanceof String ? true : value instanceof Integer ? true : value instanceof Long ? true : value instanceof Double ? true : value instanceof Boolean ? true : value instanceof Object[] ? true : false) {
                        // Keys look like "prefix:name"; the prefix selects the provider.
                        int separatorIndex = StringsKt.lastIndexOf(entry.getKey(), ":", StringsKt.getLastIndex(entry.getKey()), false);
                        String name = entry.getKey().substring(separatorIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        PropertyValue.Provider provider = null;
                        if (separatorIndex != -1) {
                            String prefix = entry.getKey().substring(0, separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                            // The first provider whose prefix() equals the key prefix wins; when
                            // none match, the property is still built, with a null provider.
                            Iterator<PropertyValue.Provider> it = ((PropertyValue.Provider) null).all().iterator();
                            while (it.hasNext()) {
                                PropertyValue.Provider next = it.next();
                                if (Intrinsics.areEqual(next.prefix(), prefix)) {
                                    provider = next;
                                    break;
                                }
                            }
                        }
                        PropertyChecks.check(name);
                        Object value2 = entry.getValue();
                        property = new PropertyValue(name, value2, provider);
                    }
                    if (property != null) {
                        linkedHashSet.add(property);
                    }
                }
            } else {
                // A null map from the wrapped adapter makes the result null rather than an empty
                // set.
                linkedHashSet = null;
            }
        } else {
            linkedHashSet = null;
        }
        return linkedHashSet;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Unlike fromJson, a null set is not accepted here.
        if (set == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Iterable iterable = set;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Sizes the map for the set: 20 properties give mapCapacity 27, while 5 give 7, which is
        // raised to the floor of 16.
        Map<String, Object> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PropertyValue propertyValue : (Iterable<PropertyValue>) iterable) {
            PropertyValue.Provider provider = propertyValue.provider;
            String prefix;
            String str;
            if (provider != null && (prefix = provider.prefix()) != null) {
                str = prefix.concat(":");
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing the same on every device locale. A property read from
            // "ns:Color" is written back under "ns:color", and when two properties end up with the
            // same key, only the later value is kept.
            String lowerCase = propertyValue.name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            map.put(str.concat(lowerCase), propertyValue.value);
        }
        this.mapAdapter.toJson(writer, map);
    }
}
