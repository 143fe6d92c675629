/*
 * Coroutine lambda body that builds one SQL query over offer_1n2 and its joined comp, sports,
 * market and buttons tables, runs it, and returns a list of EventDetail. invoke makes a fresh
 * instance through create and runs invokeSuspend with Unit. invokeSuspend passes the SQL to
 * OfferRepository.query together with a RowCollector that shares its result list, so every row
 * becomes one DetailedOutcome in that list. The rows are then grouped in one of two ways,
 * depending on whether a marketTypeFilter was given, and groups that fail to build are dropped.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.offer.SqliteOfferDataSource$getEvents$2", f = "SqliteOfferDataSource.kt", l = {}, m = "invokeSuspend")
public final class OfferEventsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    // Query parameters captured at construction and copied unchanged by create; none of them is
    // changed after that.
    public final OfferRepository dataSource;
    public final MarketTypeFilter marketTypeFilter;
    // Passed to whereEventIdNotIn; eventIds goes to whereIn, while templateIds, sportIds and
    // competitionIds go to whereInNonEmpty.
    public final List<Integer> excludedEventIds;
    public final List<Integer> eventIds;
    public final List<Integer> templateIds;
    public final List<Integer> sportIds;
    public final List<Integer> competitionIds;

    // Arity 2 matches the (scope, continuation) arguments of Function2. Note the parameter order:
    // list is the excluded ids, list2 the event ids, list3 the template ids, list4 the sport ids
    // and list5 the competition ids.
    public OfferEventsQuery(Continuation continuation, MarketTypeFilter marketTypeFilter, OfferRepository offerRepository, List list, List list2, List list3, List list4, List list5) {
        super(2, continuation);
        this.dataSource = offerRepository;
        this.marketTypeFilter = marketTypeFilter;
        this.excludedEventIds = list;
        this.eventIds = list2;
        this.templateIds = list3;
        this.sportIds = list4;
        this.competitionIds = list5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the new instance gets the same captured parameters and the
        // supplied continuation.
        return new OfferEventsQuery(continuation, this.marketTypeFilter, this.dataSource, this.excludedEventIds, this.eventIds, this.templateIds, this.sportIds, this.competitionIds);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // p0 must be a CoroutineScope, otherwise the cast throws ClassCastException before the
        // query is built.
        return ((OfferEventsQuery) create(scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; otherwise the whole body runs in one
        // pass with no suspension point.
        ResultKt.throwOnFailure(obj);
        OfferRepository offerRepository = this.dataSource;
        MarketTypeFilter marketTypeFilter = this.marketTypeFilter;
        // SQL text that is placed inside the market and buttons join conditions when no
        // marketTypeFilter is given.
        String marketSubquery = OfferRepository.buildMarketSubquery(offerRepository, marketTypeFilter);
        DatabaseQueryHelper.QueryBuilder queryBuilder = new DatabaseQueryHelper.QueryBuilder();
        ArrayList wheres = queryBuilder.whereClauses;
        // Sport columns and the offer boost flag are selected under explicit aliases, such as
        // sports__sport_id and offer_boost_enabled, so each one has its own name in the result.
        // The fields from generateSelectFields are appended at the end.
        String string = "offer_1n2.*, offer_1n2.boost_enabled as offer_boost_enabled, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, market.*, "
                .concat(offerRepository.generateSelectFields());
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        queryBuilder.selectClause = string;
        queryBuilder.table = "offer_1n2";
        queryBuilder.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref");
        queryBuilder.leftJoin("sports", "sports.sport_id = comp.sport_ref");
        // With a filter, every market of that type on the event is joined, so one event can yield
        // several market groups. Without a filter, market and buttons are matched only to the
        // market id that the subquery yields. In both cases the inner join on buttons drops rows
        // that have no matching button.
        if (marketTypeFilter != null) {
            queryBuilder.leftJoin("market", "market.event_id = offer_1n2.event_id AND market.pari_type_ref = " + marketTypeFilter.marketTypeId);
            queryBuilder.innerJoin("buttons", "buttons.market_id = market.market_id");
        } else {
            queryBuilder.leftJoin("market", "market.market_id = (" + marketSubquery + ')');
            queryBuilder.innerJoin("buttons", "buttons.market_id = (" + marketSubquery + ')');
        }
        // Keeps only rows whose fin_ts is at or after the clock value; for example, with now() =
        // 1000 a row with fin_ts 999 is excluded and one with 1000 is kept.
        wheres.add("offer_1n2.fin_ts >= " + offerRepository.clock.now());
        queryBuilder.whereEventIdNotIn(this.excludedEventIds);
        queryBuilder.whereIn("offer_1n2.event_id", this.eventIds);
        queryBuilder.whereInNonEmpty("template_id", this.templateIds);
        queryBuilder.whereInNonEmpty("comp.sport_ref", this.sportIds);
        queryBuilder.whereInNonEmpty("comp.comp_id", this.competitionIds);
        // Discards rows where the left join on market found nothing, which makes that join behave
        // like an inner join.
        wheres.add("market.market_id IS NOT NULL");
        wheres.add("market.pari_type_ref <> 10");
        // The three sort keys give, in order, soonest fin_ts first, then markets by index_list,
        // then buttons by sort_order. The LinkedHashMaps below keep this first-seen order, so
        // events, markets and buttons come out in the same sequence.
        queryBuilder.orderBy("offer_1n2.fin_ts ASC");
        queryBuilder.orderBy("market.index_list ASC");
        queryBuilder.orderBy("buttons.sort_order ASC");
        String sql = queryBuilder.build();
        ArrayList arrayList = new ArrayList();
        // RowCollector appends one DetailedOutcome per row to arrayList, and the grouping below
        // reads that list after query returns.
        offerRepository.query(sql, new RowCollector(offerRepository, arrayList));
        if (marketTypeFilter != null) {
            // Group rows by event, then by market; rows without a market (id 0) are dropped.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keyed by the outcome's id field, which is also used as the event id in EventDetail.
            // Example: rows for ids (7, 9, 7) give two groups, 7 with two rows and 9 with one, in
            // that order.
            for (Object obj3 : arrayList) {
                Integer numValueOf = Integer.valueOf(((OfferRepository.DetailedOutcome) obj3).id);
                Object arrayList2 = linkedHashMap.get(numValueOf);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    linkedHashMap.put(numValueOf, arrayList2);
                }
                ((List) arrayList2).add(obj3);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Iterable iterable = (Iterable) entry.getValue();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj4 : iterable) {
                    // Within one event, rows are split by marketId; the unfiltered map is kept
                    // because the event fields are read from it further down.
                    Integer numValueOf2 = Integer.valueOf(((OfferRepository.DetailedOutcome) obj4).marketId);
                    Object arrayList4 = linkedHashMap2.get(numValueOf2);
                    if (arrayList4 == null) {
                        arrayList4 = new ArrayList();
                        linkedHashMap2.put(numValueOf2, arrayList4);
                    }
                    ((List) arrayList4).add(obj4);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry marketEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (((Number) marketEntry.getKey()).intValue() == 0) {
                        continue;
                    }
                    linkedHashMap3.put(marketEntry.getKey(), marketEntry.getValue());
                }
                ArrayList arrayList6 = new ArrayList();
                for (Map.Entry marketEntry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    List outcomes = (List) marketEntry.getValue();
                    // Every group holds at least one row, so this is the first outcome; it
                    // supplies all market-level fields.
                    OfferRepository.DetailedOutcome detailedOutcome = (OfferRepository.DetailedOutcome) CollectionsKt.getOrNull(outcomes, 0);
                    MarketDetail marketDetailBuild = null;
                    if (detailedOutcome != null) {
                        Iterable iterable3 = outcomes;
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (OfferRepository.DetailedOutcome detailedOutcome2 : (Iterable<OfferRepository.DetailedOutcome>) iterable3) {
                            // Every button takes its market id from the group's first row, and its
                            // label, odds, order, status and other button fields from its own row.
                            arrayList7.add(new ButtonDetail(detailedOutcome.marketId, detailedOutcome2.buttonLabel, detailedOutcome2.odds, detailedOutcome2.buttonSortOrder, detailedOutcome2.status, detailedOutcome2.columnPosition, detailedOutcome2.teamCode, detailedOutcome2.percentageOddsDisplay, detailedOutcome2.weightedOddsMarketId));
                        }
                        // When the factory returns null for this templateId and button list, the
                        // market is left out of the event.
                        BetTemplate betTemplateCreate = BetTemplate.Factory.create(detailedOutcome.templateId, arrayList7);
                        if (betTemplateCreate != null) {
                            int sortOrder = detailedOutcome.sortOrder;
                            boolean boostEnabled = detailedOutcome.boostEnabled;
                            int marketId = detailedOutcome.marketId;
                            int id = detailedOutcome.id;
                            String label = detailedOutcome.label;
                            String handicap = detailedOutcome.handicap;
                            int typeId = detailedOutcome.typeId;
                            int statusRef = detailedOutcome.statusRef;
                            int indexList = detailedOutcome.indexList;
                            String betTypeExclusions = detailedOutcome.betTypeExclusions;
                            String authorizationExclusion = detailedOutcome.authorizationExclusion;
                            int position = detailedOutcome.position;
                            // Argument order follows the MarketDetail constructor: market id,
                            // event id, label, handicap and so on, ending with the template,
                            // position, sortOrder and boost flag.
                            marketDetailBuild = new MarketDetail(marketId, id, label, handicap, typeId, statusRef, indexList, betTypeExclusions, authorizationExclusion, betTemplateCreate, position, sortOrder, boostEnabled);
                        }
                    }
                    if (marketDetailBuild != null) {
                        arrayList6.add(marketDetailBuild);
                    }
                }
                // If this returns null, the event is dropped by the check below.
                List listA = ReadOnlyListKt.toReadOnlyListOrNull(arrayList6);
                // The event fields come from the first row of the first market group in the
                // unfiltered map, so that row can belong to a market id 0 group that was not
                // built. first() cannot throw here because the event group is never empty.
                Object first = CollectionsKt.getOrNull((List) CollectionsKt.first((Iterable) linkedHashMap2.values()), 0);
                EventDetail eventDetailBuild;
                if (first != null && listA != null) {
                    OfferRepository.DetailedOutcome detailedOutcome3 = (OfferRepository.DetailedOutcome) first;
                    int sportId = detailedOutcome3.sportId;
                    // An id that SportMapper cannot map is logged with the event id, and the event
                    // is left out of the result.
                    Sport sport = SportMapper.fromId(sportId);
                    if (sport != null) {
                        eventDetailBuild = new EventDetail(detailedOutcome3.id, detailedOutcome3.timestamp, detailedOutcome3.optionalTimestamp, detailedOutcome3.eventState, sport, detailedOutcome3.competitionId, detailedOutcome3.eventName, detailedOutcome3.eventLabel, detailedOutcome3.eventStatus, detailedOutcome3.eventOrder, listA, detailedOutcome3.offerBoostEnabled, detailedOutcome3.eventCode);
                    } else {
                        OfferRepository.logUnknownSport(sportId, detailedOutcome3.id);
                        eventDetailBuild = null;
                    }
                } else {
                    eventDetailBuild = null;
                }
                if (eventDetailBuild != null) {
                    arrayList3.add(eventDetailBuild);
                }
            }
            result = arrayList3;
        } else {
            // Each market group is built into one event.
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            // Without a filter, rows are grouped by marketId alone, not by event id; for example,
            // market ids (3, 5, 3) give two groups, 3 and 5, in that order.
            for (Object obj6 : arrayList) {
                Integer numValueOf3 = Integer.valueOf(((OfferRepository.DetailedOutcome) obj6).marketId);
                Object arrayList8 = linkedHashMap3.get(numValueOf3);
                if (arrayList8 == null) {
                    arrayList8 = new ArrayList();
                    linkedHashMap3.put(numValueOf3, arrayList8);
                }
                ((List) arrayList8).add(obj6);
            }
            ArrayList arrayList9 = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                // OfferRepository.build gets the whole row group, and a null return leaves that
                // group out.
                EventDetail eventDetailBuild2 = OfferRepository.build((List) entry.getValue());
                if (eventDetailBuild2 != null) {
                    arrayList9.add(eventDetailBuild2);
                }
            }
            result = arrayList9;
        }
        return result;
    }

    // Reads every cursor row into the outcome list.
    public static final class RowCollector extends Lambda implements Function1 {
        /**
         * Same list object as arrayList in invokeSuspend; this lambda only appends to it.
         */
        public final ArrayList<OfferRepository.DetailedOutcome> outcomes;
        public final OfferRepository dataSource;

        /**
         * Arity 1: the lambda takes the cursor as its only argument.
         */
        public RowCollector(OfferRepository offerRepository, ArrayList list) {
            super(1);
            this.outcomes = list;
            this.dataSource = offerRepository;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Cursor cursor = (Cursor) obj;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            // moveToNext advances one row at a time from the cursor's current position, so every
            // remaining row is read once; a fresh cursor starts before its first row.
            while (cursor.moveToNext()) {
                OfferRepository.DetailedOutcome outcome = OfferRepository.readDetailedOutcome(dataSource, cursor);
                outcomes.add(outcome);
            }
            return Unit.INSTANCE;
        }
    }
}
