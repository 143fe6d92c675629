/*
 * Coroutine body that loads boosted-odds status rows for a set of market-bonus ids from the
 * results database. It seeds a LinkedHashMap with an empty list per id. It then builds a SELECT on
 * res_offer_bonus, left-joined to res_offer_1n2 and filtered to those ids. The query and a
 * BoostedOddsCursorReader go to the database, which fills the lists. The map is returned keyed in
 * the set's iteration order, and an id with no matching rows keeps its empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getResultBoostedOddsStatusForIds$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class BoostedOddsStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<Integer> marketBonusIds;
    public final ResultsDatabase dataSource;

    public BoostedOddsStatusQuery(Continuation continuation, ResultsDatabase resultsDatabase, Set set) {
        super(2, continuation);
        this.marketBonusIds = set;
        this.dataSource = resultsDatabase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Set<Integer> set = this.marketBonusIds;
        return new BoostedOddsStatusQuery(continuation, this.dataSource, set);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((BoostedOddsStatusQuery) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any query work.
        ResultKt.throwOnFailure(obj);
        Iterable<Integer> iterable = (Iterable) this.marketBonusIds;
        // Sized from the number of ids, but never below 16.
        int capacity;
        // one empty list per requested id, filled from the query rows
        LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
        for (Object obj2 : iterable) {
            linkedHashMap.put(obj2, new ArrayList<>());
        }
        SqlQuery.QueryBuilder queryBuilder = new SqlQuery.QueryBuilder();
        queryBuilder.selectClause = "status, marketbonus_id, score";
        queryBuilder.table = "res_offer_bonus";
        queryBuilder.leftJoin("res_offer_1n2", "res_offer_1n2.event_id = res_offer_bonus.event_id");
        // Filters on the same ids used as map keys, so every returned row has a list waiting for
        // it.
        queryBuilder.whereIn("marketbonus_id", iterable);
        String query = queryBuilder.build();
        BoostedOddsCursorReader cursorReader = new BoostedOddsCursorReader(linkedHashMap);
        // The map is returned right after this call, so the lists hold whatever the reader added
        // during it.
        this.dataSource.query(query, cursorReader);
        return linkedHashMap;
    }
}
