/*
 * Converts an in-memory loto grid bet into its Realm model. Each entry of the event-bets map,
 * keyed by event id and holding a set of outcome strings, becomes one event-bet object. These
 * objects are gathered into a Realm list, and the quick-pick mode and formula are copied across
 * unchanged.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.lotosports.LotoEventBetRealm;
import com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm;
import io.realm.kotlin.ext.IterableExtKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LotoGridBetMapper {
    public static final LotoGridBetRealm toRealm(LotoGridBetData lotoGridBetData) {
        Intrinsics.checkNotNullParameter(lotoGridBetData, "<this>");
        LotoGridBetRealm lotoGridBetRealm = new LotoGridBetRealm();
        Map<Integer, Set<String>> eventBets = lotoGridBetData.eventBets;
        // Sized to the map, so one element per event fits without the list growing; an empty map
        // yields an empty event-bet list.
        ArrayList arrayList = new ArrayList(eventBets.size());
        // Event bets are added in the map's iteration order.
        for (Map.Entry<Integer, Set<String>> entry : eventBets.entrySet()) {
            Integer numIntValue = entry.getKey();
            Set<String> value = entry.getValue();
            LotoEventBetRealm lotoEventBetRealm = new LotoEventBetRealm();
            // Unboxes the key, so a null event id throws NullPointerException.
            lotoEventBetRealm.setEventId(numIntValue.intValue());
            lotoEventBetRealm.setOutcomeList(IterableExtKt.toRealmList(value));
            arrayList.add(lotoEventBetRealm);
        }
        lotoGridBetRealm.setEventBets(IterableExtKt.toRealmList(arrayList));
        lotoGridBetRealm.setQuickPickMode(lotoGridBetData.quickPickMode);
        lotoGridBetRealm.setQuickPickFormula(lotoGridBetData.quickPickFormula);
        return lotoGridBetRealm;
    }
}
