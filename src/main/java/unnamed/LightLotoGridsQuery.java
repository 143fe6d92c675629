/*
 * Runs one suspending query that loads completed res_foot rows, joined with lotofoot_type, and
 * returns them as a list of FootResultRow. invokeSuspend builds the SQL with a QueryBuilder from
 * the captured filters: grid type ids, finish timestamps, the pactole flag and numtir_interne
 * values. It then gives the SQL to ResultsDatabase.query together with a
 * LightLotoGridsCursorReader that fills the list. create copies the captured values into a fresh
 * instance for each call, and invoke runs that instance directly with Unit, without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getLightLotoGrids$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class LightLotoGridsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Integer> $gridIds;
    public final List<Long> $datesFinMatches;
    public final boolean $isPactole;
    public final List<Integer> $lotofootDates;
    public final ResultsDatabase this$0;

    public LightLotoGridsQuery(List<Integer> list, List<Long> list2, boolean z, List<Integer> list3, ResultsDatabase resultsDatabase, Continuation<? super LightLotoGridsQuery> continuation) {
        super(2, (Continuation) continuation);
        this.$gridIds = list;
        this.$datesFinMatches = list2;
        this.$isPactole = z;
        this.$lotofootDates = list3;
        this.this$0 = resultsDatabase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LightLotoGridsQuery(this.$gridIds, this.$datesFinMatches, this.$isPactole, this.$lotofootDates, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LightLotoGridsQuery) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList<FootResultRow> lotoFootRows = new ArrayList<>();
        // whereClauses is read from the builder before any clause is added, so listOf and
        // builder.whereClauses are the same list throughout.
        DatabaseQueryHelper.QueryBuilder builder = new DatabaseQueryHelper.QueryBuilder();
        ArrayList listOf = builder.whereClauses;
        builder.selectClause = "*";
        builder.table = "res_foot";
        builder.leftJoin("lotofoot_type", "res_foot.lotofoot_type_id = lotofoot_type.type_id");
        listOf.add("completed = 1");
        listOf.add("(pari_type_id = 1 OR pari_type_id = 3)");
        // Restricts lotofoot_type_id to the captured grid ids, and numtir_interne to the draw list
        // further down, through whereIn.
        builder.whereIn("lotofoot_type_id", (Iterable) this.$gridIds);
        List dateFinAll = this.$datesFinMatches;
        boolean z = true;
        // True only for a non-null list with exactly one timestamp. FinTsDateCondition calls
        // first() on the list, which would throw on a null or empty list, and singleDate is false
        // in both of those cases.
        boolean singleDate = dateFinAll != null && !dateFinAll.isEmpty() && dateFinAll.size() == 1;
        FinTsDateCondition finTsDateCondition = new FinTsDateCondition(dateFinAll);
        builder.whereIf(singleDate, finTsDateCondition);

        List finTsAll = this.$datesFinMatches;
        // Two or more timestamps give an inclusive range bounded by the first and last elements as
        // given, so it covers the whole list only if the list is ordered. A null or empty list
        // adds no date condition at all.
        if (!(finTsAll != null && !finTsAll.isEmpty() && finTsAll.size() > 1)) {
            z = false;
        }
        if (z) {
            Intrinsics.checkNotNull(finTsAll);
            // Milliseconds become seconds by integer division, which drops the sub-second part.
            // Example: [5000, 7200, 9999] gives "fin_ts >= 5 AND fin_ts <= 9".
            long first = ((Number) CollectionsKt.first(finTsAll)).longValue() / 1000;
            long last = ((Number) CollectionsKt.last(finTsAll)).longValue() / 1000;
            builder.whereClauses.add("fin_ts >= " + first + " AND fin_ts <= " + last);
        }
        // With the flag set, only rows that have a pactole value are kept.
        if (this.$isPactole) {
            builder.whereClauses.add("pactole IS NOT NULL");
        }
        builder.whereIn("numtir_interne", (Iterable) this.$lotofootDates);
        // Newest finish time first, so the returned list is in descending fin_ts order.
        builder.orderBy("fin_ts DESC");
        String sql = builder.build();
        ResultsDatabase dataSource = this.this$0;
        // The reader shares lotoFootRows, so the list is complete once query returns and is
        // returned as the coroutine result.
        dataSource.query(sql, new LightLotoGridsCursorReader(lotoFootRows, dataSource));
        return lotoFootRows;
    }
}
