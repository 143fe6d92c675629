/*
 * Coroutine body that builds one SQL query and runs it through the repository. The query reads
 * offer_1n2 joined to comp, sports and a market picked by a subquery. invoke creates a fresh copy
 * bound to the given continuation and calls invokeSuspend directly, which contains no suspension
 * point. Rows are mapped by EventsWithLimitSuspendCallback into a ListBuilder, and that builder is
 * passed to dx1.m.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.builders.ListBuilder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.offer.SqliteOfferDataSource$getEventsWithLimit$2", f = "SqliteOfferDataSource.kt", l = {}, m = "invokeSuspend")
public final class EventsWithLimitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferRepository offerRepository;
    public final MarketTypeFilter $marketTypeFilter;
    public final List<Integer> $eventIds;
    public final List<Integer> $templateIds;
    public final List<Integer> $sportIds;
    public final Integer $compId;
    public final int $limit;

    // The market filter, sport ids and competition id are set to null here; create also goes
    // through this constructor, so every instance carries these nulls.
    public EventsWithLimitSuspend(OfferRepository offerRepository, ArrayList arrayList, List list, int i, Continuation continuation) {
        super(2, continuation);
        this.offerRepository = offerRepository;
        this.$marketTypeFilter = null;
        this.$eventIds = arrayList;
        this.$templateIds = list;
        this.$sportIds = null;
        this.$compId = null;
        this.$limit = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List<Integer> list = this.$templateIds;
        ArrayList<Integer> list2 = (ArrayList) this.$eventIds;
        return new EventsWithLimitSuspend(this.offerRepository, list2, list, this.$limit, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EventsWithLimitSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise obj plays no further
        // part.
        ResultKt.throwOnFailure(obj);
        OfferRepository repository = this.offerRepository;
        String marketQuery = OfferRepository.buildMarketQuery(repository, this.$marketTypeFilter);
        DatabaseQueryHelper.QueryBuilder sql = new DatabaseQueryHelper.QueryBuilder();
        ArrayList arrayList = sql.whereClauses;
        sql.selectClause = "offer_1n2.*, market.*, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut";
        sql.table = "offer_1n2";
        sql.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref");
        sql.leftJoin("sports", "sports.sport_id = comp.sport_ref");
        // Each event is joined to the one market id returned by the market subquery; rows with no
        // match are removed by the IS NOT NULL clause added below.
        sql.leftJoin("market", "market.market_id = (" + marketQuery + ")");
        Clock clock = repository.clockProvider;
        // Keeps only events whose fin_ts is at or after the clock's current time, written into the
        // SQL text as a literal.
        arrayList.add("offer_1n2.fin_ts >= " + clock.getTimeMillis());
        sql.whereEventIdIn(this.$eventIds);
        sql.whereIn("template_id", this.$templateIds);
        List<Integer> list = this.$sportIds;
        if (list != null) {
            // only filter by sport when at least one id is positive
            boolean hasPositiveId = false;
            // A List is always a Collection, so an empty list skips the scan and leaves the flag
            // false; for [0, -1] no filter is added, while for [0, 5] the whole list, including 0,
            // goes into whereAnyIn.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Integer> it = list.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() > 0) {
                        hasPositiveId = true;
                        break;
                    }
                }
            }
            if (hasPositiveId) {
                sql.whereAnyIn("comp.sport_ref", list);
            }
        }
        Integer num = this.$compId;
        // A competition id of zero or below adds no condition, the same as null.
        if (num != null && num.intValue() > 0) {
            arrayList.add("comp.comp_id=" + num);
        }
        arrayList.add("market.market_id IS NOT NULL");
        arrayList.add("market.pari_type_ref <> 10");
        // Rows are sorted by fin_ts and then by market index_list before the limit is applied, so
        // a limit of 5 keeps the five earliest-ending rows in that order.
        sql.orderBy("offer_1n2.fin_ts ASC");
        sql.orderBy("market.index_list ASC");
        sql.limit = this.$limit;
        String query = sql.build();
        ListBuilder events = new ListBuilder<>();
        // The callback appends each mapped row to events, which is then handed to dx1.m.
        repository.query(query, new EventsWithLimitSuspendCallback(repository, events));
        return dx1.m(events);
    }
}
