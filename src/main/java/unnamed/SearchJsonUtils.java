/*
 * Helpers that connect search queries and kotlinx JSON. Shared JsonFormat instances are built from
 * the config lambdas. A Query can be converted to a JsonObject, two objects can be merged, and a
 * JsonObject can be flattened into an '&'-joined string. toQueryString walks each entry in the
 * object's map order and removes unpaired surrogates from primitive contents. It encodes
 * non-primitive values to JSON text with lenientJson, collects values per key, then turns every
 * key and value into a pair that PairFormatter renders.
 */
package unnamed;

import com.algolia.search.model.search.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;

public final class SearchJsonUtils
{
  /**
   * lenientJson turns on encodeDefaults and ignoreUnknownKeys. toQueryString uses it to render
   * nested arrays and objects as text.
   */
  public static final JsonFormat lenientJson = JsonFactory.create(JsonLenientConfig.INSTANCE);
  /**
   * queryJson only ignores unknown keys. toJsonObject encodes with it.
   */
  public static final JsonFormat queryJson = JsonFactory.create(JsonIgnoreUnknownConfig.INSTANCE);
  public static final JsonFormat strictJson = JsonFactory.create(JsonStrictConfig.INSTANCE);

  static
  {
    JsonFactory.create(JsonPrettyPrintConfig.INSTANCE);
  }

  public static final JsonElement asJsonElement(Decoder decoder)
  {
    Intrinsics.checkNotNullParameter(decoder, "<this>");
    // The decoder must be a JsonElementDecoder, or this cast throws ClassCastException.
    return ((JsonElementDecoder) decoder).decodeElement();
  }

  public static final JsonObject asJsonObject(JsonElement element) {
    // Returns null for any element that is not a JsonObject, including a null argument.
    return element instanceof JsonObject ? (JsonObject) element : null;
  }

  public static final JsonObject mergeJsonObjects(JsonObject base, JsonObject overrides)
  {
    Intrinsics.checkNotNullParameter(base, "<this>");
    // Works on a mutable copy of base, then lets overrides win on shared keys. For example, base
    // {a:1, b:2} with overrides {b:3} gives {a:1, b:3}, and neither input object changes.
    Map mergedMap = MapsKt.toMutableMap(base);
    mergedMap.putAll(overrides);
    return new JsonObject(mergedMap);
  }

  public static final JsonObject toJsonObject(Query query) {
    Intrinsics.checkNotNullParameter(query, "<this>");
    KSerializer serializer = Query.Companion.serializer();
    // getJsonObject throws if the encoded Query is not a JSON object.
    return JsonElementKt.getJsonObject(queryJson.encodeToElement(serializer, query));
  }

  public static final String toQueryString(JsonObject jsonObject)
  {
    Map map = jsonObject;
    if (map.isEmpty()) {
      // An empty object yields null, not an empty string.
      return null;
    }
    QueryParameters.Companion companion = QueryParameters.Companion;
    QueryValuesBuilder queryBuilder = QueryParameterFactory.newBuilder();
    Iterator iterator = ((Iterable) map.entrySet()).iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      JsonElement jsonElement = (JsonElement) entry.getValue();
      if (jsonElement instanceof JsonPrimitive) {
        // For string primitives, content is the text without quotes. JsonNull is a JsonPrimitive,
        // so it takes this branch with content "null".
        String content = ((JsonPrimitive) jsonElement).getContent();
        Intrinsics.checkNotNullParameter(content, "input");
        StringBuilder result = new StringBuilder();
        int j = 0;
        // keeps surrogate pairs and drops lone surrogates
        for (int i = 0; i < content.length(); i++) {
          char c = content.charAt(i);
          // After this increment, j always equals i + 1, the index of the next char.
          j++;
          // The loop does not skip past the low half of a pair. For example, with a high surrogate
          // at 0 and a low one at 1, i = 0 appends both chars; at i = 1 the low surrogate alone is
          // not high, lies in D800 to DFFF, and is dropped. A high surrogate in the last position
          // fails j < length and is dropped as well.
          if (Character.isHighSurrogate(c) && j < content.length() && Character.isLowSurrogate(content.charAt(j))) {
            result.append(c);
            result.append(content.charAt(j));
          } else if (!new CharInterval('\ud800','\udfff').contains(c)) {
            result.append(c);
          }

        }

        String sanitizedContent = result.toString();
        Intrinsics.checkNotNullExpressionValue(sanitizedContent, "StringBuilder().apply(builderAction).toString()");

        queryBuilder.append(key, sanitizedContent);
      } else {
        KSerializer serializer = JsonElement.Companion.serializer();
        String content = lenientJson.encodeToString(serializer, jsonElement);
        queryBuilder.append(key, content);
      }
    }
    Map<String, List<String>> values = queryBuilder.values;
    Intrinsics.checkNotNullParameter(values, "values");
    Map valuesMap = new ValuesMap<>();
    // Copies each key's values into a new ArrayList of the same size, keeping their order.
    for (Map.Entry<String, List<String>> entry : values.entrySet()) {
      String key = entry.getKey();
      List<String> valueList = entry.getValue();
      int size = valueList.size();
      ArrayList list = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        list.add((String) valueList.get(i));
      }
      valuesMap.put(key, list);
    }
    Set entrySet = valuesMap.entrySet();
    Intrinsics.checkNotNullParameter(entrySet, "<this>");
    // The pairs are read through an unmodifiable view of the copied entries.
    Set unmodifiableEntries = Collections.unmodifiableSet(entrySet);
    Intrinsics.checkNotNullExpressionValue(unmodifiableEntries, "unmodifiableSet(this)");
    Iterable entries = (Iterable) unmodifiableEntries;
    ArrayList pairs = new ArrayList<>();
    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
      Iterable entryValues = (Iterable) entry.getValue();
      // Presized to the value count, or 10 when the values are not a Collection.
      ArrayList entryPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryValues, 10));
      for (String value : (Iterable<String>) entryValues) {
        Object key = entry.getKey();
        entryPairs.add(new KeyValuePair(key, value));
      }
      CollectionsKt.addAll(pairs, entryPairs);
    }
    StringBuilder queryString = new StringBuilder();
    // The separator is "&" with no prefix or postfix, and limit -1 means nothing is truncated. For
    // example, key a with values 1 and 2 and key b with value x give three pairs: a/1, a/2, b/x.
    CollectionsKt.joinTo(pairs, queryString, "&", "", "", -1, "...", PairFormatter.INSTANCE);
    String joined = queryString.toString();
    Intrinsics.checkNotNullExpressionValue(joined, "StringBuilder().apply(builderAction).toString()");
    return joined;
  }
}
