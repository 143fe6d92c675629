/*
 * Decodes each Algolia search hit's JSON into a typed object with the caller's serializer,
 * returning the results in the same order as the hits.
 */
package unnamed;

import com.algolia.search.model.response.ResponseSearch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlgoliaHitsMapper {
    public static final ArrayList mapHits(List list, KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "deserializer");
        Iterable<ResponseSearch.Hit> iterable = list;
        // Presizes to the list's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ResponseSearch.Hit hit : iterable) {
            // If any hit fails to decode, the exception propagates and no partial list is
            // returned.
            arrayList.add(SearchJsonUtils.strictJson.decodeFromJsonElement(kSerializer, hit.a));
        }
        return arrayList;
    }
}
