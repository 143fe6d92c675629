/*
 * Coroutine body that loads result outcomes for a set of market ids in one query and returns a map
 * from each requested id to a MarketResult. It pre-seeds an empty list per id and lets
 * OutcomeCursorHandler fill those lists and a score map from the cursor. It then pairs each id's
 * score, or null when none was read, with its list. It never suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getResultOutcomesForMarketIds$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class ResultOutcomesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultsDatabase $this_runInTransaction;
    public final Set<Integer> $marketIds;

    public ResultOutcomesFetch(Continuation continuation, ResultsDatabase database, Set set) {
        super(2, continuation);
        this.$marketIds = set;
        this.$this_runInTransaction = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Set<Integer> marketIds = this.$marketIds;
        return new ResultOutcomesFetch(continuation, this.$this_runInTransaction, marketIds);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((ResultOutcomesFetch) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set<Integer> set = this.$marketIds;
        // collectionSizeOrDefault yields the set's size, and the floor keeps small sets at
        // capacity 16; for 3 ids the computed value is below 16, so 16 is used.
        int iH = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 10));
        if (iH < 16) {
            iH = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iH);
        // Seeding every requested id ensures each appears in the result, with an empty list if no
        // rows match.
        for (Object marketIdValue : set) {
            ((Number) marketIdValue).intValue();
            linkedHashMap.put(marketIdValue, new ArrayList());
        }
        LinkedHashMap marketId = new LinkedHashMap();
        // Joins outcome rows with res_offer_1n2 on event_id, keeps rows whose market_id is in the
        // set, and orders them by position, so each list comes out ascending by position.
        SqlQuery.Builder builder = new SqlQuery.Builder();
        builder.columns = "*";
        builder.table = "res_outcome";
        builder.join("res_offer_1n2", "res_outcome.event_id = res_offer_1n2.event_id");
        builder.whereIn("market_id", set);
        builder.orderBy("position ASC");
        String query = builder.build();
        ResultsDatabase database = this.$this_runInTransaction;
        database.query(query, new OutcomeCursorHandler(linkedHashMap, database, marketId));
        int iH2 = MapsKt.mapCapacity(linkedHashMap.size());
        Map linkedHashMap2 = new LinkedHashMap(iH2);
        // Keys follow the set's iteration order because both maps are LinkedHashMaps.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), new MarketResult((String) marketId.get(entry.getKey()), (List) entry.getValue()));
        }
        return linkedHashMap2;
    }
}
