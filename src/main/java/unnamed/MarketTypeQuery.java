/*
 * Coroutine body that builds and runs one SQL query. It returns the distinct pari_type rows
 * referenced by markets of events whose fin_ts is at or after the clock's current timestamp.
 * Optional sport, competition and event id filters narrow the subquery. create copies the four
 * inputs into a fresh instance bound to the new continuation. invoke runs create, then
 * invokeSuspend, which finishes without suspending and returns the filled list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.offer.SqliteOfferDataSource$getMarketTypeData$2", f = "SqliteOfferDataSource.kt", l = {}, m = "invokeSuspend")
public final class MarketTypeQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    // Each of the three filters is optional; a null value leaves its condition out of the query.
    public final Integer sportId;
    public final List<Integer> compIds;
    public final List<Integer> eventIds;
    public final OfferRepository dataSource;

    public MarketTypeQuery(OfferRepository offerRepository, Integer num, List<Integer> list, List<Integer> list2, Continuation<? super MarketTypeQuery> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = offerRepository;
        this.sportId = num;
        this.compIds = list;
        this.eventIds = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List<Integer> list = this.compIds;
        List<Integer> list2 = this.eventIds;
        return new MarketTypeQuery(this.dataSource, this.sportId, list, list2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MarketTypeQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = "\n        SELECT DISTINCT * FROM pari_type\n        WHERE pari_type_id IN\n            (SELECT pari_type_ref\n            FROM offer_1n2 AS event\n            LEFT JOIN market AS market ON event.event_id = market.event_id\n            LEFT JOIN pari_type AS marketType ON marketType.pari_type_id = market.pari_type_ref\n            LEFT JOIN comp AS competition ON competition.comp_id = event.comp_ref\n            LEFT JOIN sports AS sport ON sport.sport_id = competition.sport_ref\n        ";
        OfferRepository offerRepository = this.dataSource;
        // The text ends with the fin_ts comparison, so the timestamp from clockProvider completes
        // that condition.
        objectRef.element = StringHelpers.concat(offerRepository.clockProvider.currentTimestamp(),
                "\n        SELECT DISTINCT * FROM pari_type\n        WHERE pari_type_id IN\n            (SELECT pari_type_ref\n            FROM offer_1n2 AS event\n            LEFT JOIN market AS market ON event.event_id = market.event_id\n            LEFT JOIN pari_type AS marketType ON marketType.pari_type_id = market.pari_type_ref\n            LEFT JOIN comp AS competition ON competition.comp_id = event.comp_ref\n            LEFT JOIN sports AS sport ON sport.sport_id = competition.sport_ref\n        \nWHERE event.fin_ts >= ");
        // Drops events with no market and markets whose pari_type_ref is 10.
        String str = String.valueOf(objectRef.element) + "\nAND market.market_id IS NOT NULL\nAND market.pari_type_ref <> 10";
        objectRef.element = str;
        Integer num = this.sportId;
        if (num != null) {
            // Example: sportId 3 appends "AND sport.sport_id = 3".
            objectRef.element = str + "\nAND sport.sport_id = " + num.intValue();
        }
        List<Integer> list = this.compIds;
        if (list != null) {
            Object current = objectRef.element;
            // Limit -1 means no truncation, so [4, 7] becomes "4, 7" and the filter reads IN (4,
            // 7); an empty list yields IN ().
            String joinedCompIds = CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", null);
            objectRef.element = current + "\nAND competition.comp_id IN (" + joinedCompIds + ")";
        }
        List<Integer> list2 = this.eventIds;
        if (list2 != null) {
            Object current = objectRef.element;
            String joinedEventIds = CollectionsKt.joinToString((Iterable) list2, ", ", "", "", -1, "...", null);
            objectRef.element = current + "\nAND event.event_id IN (" + joinedEventIds + ")";
        }
        // The closing parenthesis ends the subquery opened after IN, so the ORDER BY sits inside
        // it.
        String query = objectRef.element + "\nORDER BY market.index_list)";
        objectRef.element = query;
        // The callback appends each row to arrayList, which is returned after query comes back.
        offerRepository.query(query, new MarketTypeCursorCallback(offerRepository, arrayList));
        return arrayList;
    }
}
