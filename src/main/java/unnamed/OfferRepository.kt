/*
 * Reads the betting offer out of a local SQLite database: events still open, with their
 * competition, sport, markets and outcome buttons, plus loto-foot grids, combined bonuses and
 * home-page markets. Each public read builds SQL with QueryBuilder or a raw string and runs it
 * through the inherited query or withDatabase. It then turns cursor rows into detail objects with
 * the private read* helpers, and loadMarket runs a second button query for every market it reads.
 * Times are stored in seconds in fin_ts and start_ts, so filters divide the clock's milliseconds
 * by 1000 and readers multiply back. The suspend methods move onto the dispatcher of the injected
 * database provider. The plain functions block and run on the caller's thread.
 */
package unnamed

import android.database.Cursor
import kotlinx.coroutines.withContext
import java.util.concurrent.locks.ReentrantLock

/**
 * Hands sqlHelper, the dispatcher provider and the database provider to DatabaseQueryHelper. It
 * keeps database, clock and featureFlags for its own queries, and the injected dbLock is held only
 * to be returned from getDatabase_lock.
 */
class OfferRepository(
    dispatcherProvider: DispatcherProvider,
    sqlHelper: SqlHelper,
    private val database: DispatcherProvider2,
    private val clock: Clock,
    private val featureFlags: FeatureFlags,
    dbLock: DatabaseLock
) : DatabaseQueryHelper(sqlHelper, dispatcherProvider, database) {

    /**
     * Table name reported to the base class.
     */
    override fun getTableName(): String = "Offer"

    /**
     * Database file name reported to the base class, a fixed string for this repository.
     */
    override fun getDatabaseName(): String = "parionssport.sqlite"

    /**
     * The lock comes from the constructor rather than being created here, so every holder of the
     * same DatabaseLock shares one ReentrantLock with this repository.
     */
    private val databaseLock: ReentrantLock = dbLock

    override fun getDatabase_lock(): ReentrantLock = databaseLock

    /**
     * Each SqliteIndex is a name, a table and one column, covering the columns the queries below
     * join, filter or sort on. The list reaches the base class only through getIndexes.
     */
    private val sqliteIndexes = listOf(
        // Market
        SqliteIndex("MarketIndex", "market", "market_id"),
        SqliteIndex("MarketEventIndex", "market", "event_id"),
        SqliteIndex("MarketSortOrderIndex", "market", "sort_order"),
        // Competition
        SqliteIndex("CompIndex", "comp", "comp_id"),
        SqliteIndex("CompSportIndex", "comp", "sport_ref"),
        // 1n2
        SqliteIndex("EventCompIndex", "offer_1n2", "comp_ref"),
        SqliteIndex("EventDateIndex", "offer_1n2", "fin_ts"),
        SqliteIndex("EventIndex", "offer_1n2", "event_id"),
        // Sports
        SqliteIndex("SportIndex", "sports", "sport_id"),
        // Button
        SqliteIndex("OutcomeIndex", "buttons", "market_id")
    )

    /**
     * Returns the same list instance on every call.
     */
    override fun getIndexes(): List<SqliteIndex> = sqliteIndexes

    /**
     * Loto-foot grids matching every non-null filter, with their type, events and outcomes; all
     * filters null returns every grid the joins produce. Dates are in milliseconds.
     */
    suspend fun fetchLotofootGrids(
        startDate: Long? = null,
        endDate: Long? = null,
        numtirInternes: List<Int>? = null,
        status: Int? = null,
        deeplink: String? = null
    ): List<LotofootGridDetail> {
        // The blocking loadLotofootGrids runs on the database provider's dispatcher, so the caller
        // suspends instead of blocking.
        return withContext(database.getDispatcher()) {
            loadLotofootGrids(
                startDate,
                endDate,
                numtirInternes,
                status,
                deeplink)
        }
    }

    /**
     * Events whose fin_ts is still in the future, each with its first market by pos then
     * sort_order, sorted by end time and then event id. Null arguments add no filter, and rows
     * whose event type is unknown are dropped.
     */
    suspend fun fetchByIds(sportId: Int? = null, eventIds: ArrayList<Int>? = null): List<EventDetail> {
        return withContext(database.getDispatcher()) {
            val builder = QueryBuilder()
            // The sports columns get the sports__ aliases that readSport looks up. Without them
            // readSport reads a zero id and reports an error.
            builder.selectClause = "offer_1n2.*, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, market.*"
            builder.table = "offer_1n2"
            builder.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref")
            builder.leftJoin("sports", "sports.sport_id = comp.sport_ref")
            // A null filter makes the subquery pick one market per event, so each event yields at
            // most one row.
            builder.leftJoin("market", "market.market_id = (${buildMarketQuery(null)})")

            if (sportId != null) {
                builder.whereClauses.add("sports.sport_id=$sportId")
            }

            if (eventIds != null) {
                // The ids are joined as "1, 2, 3" into the SQL text. An empty list gives IN (),
                // which SQLite accepts and which matches no row.
                builder.whereClauses.add("offer_1n2.event_id IN (${eventIds.joinToString()})")
            }

            // fin_ts is in seconds; for example, 5_000_900 ms from the clock becomes 5000, and
            // only events ending after that second are kept.
            builder.whereClauses.add("offer_1n2.fin_ts > ${clock.getTimeMillis() / 1000}")
            builder.orderBy("offer_1n2.fin_ts, offer_1n2.event_id ASC")

            val events = ArrayList<EventDetail>()
            // readEvent returns null for an unknown event type, and the let skips those rows, so
            // the list can be shorter than the cursor.
            query(builder.build()) { cursor ->
                while (cursor.moveToNext()) {
                    readEvent(cursor)?.let { events.add(it) }
                }
            }
            events
        }
    }

    /** The dispatchers this data source's callers run its queries on (EventUseCase: dispatchers.io()). */
    val dispatchers: DispatcherProvider2
        get() = database

    /**
     * Events still on offer with their first market (of [marketTypeFilter]'s type when given), by
     * end time: the clauses of getEvents' and getEventsWithLimit's query (OfferEventsQuery,
     * EventsWithLimitSuspend) over fetchByIds' joins. Null or empty lists add no filter, but an
     * empty non-null [eventIds] matches none; events without such a market are left out. Blocking:
     * the callers run it off the main thread.
     */
    fun selectEvents(
        marketTypeFilter: MarketTypeFilter?,
        eventIds: List<Int>?,
        excludedEventIds: List<Int>?,
        limit: Int?,
        templateIds: List<Int>,
        sportIds: List<Int>,
        competitionIds: List<Int>,
    ): List<EventDetail> {
        // The select list and joins are the same as in fetchByIds. Only the market subquery
        // varies, through marketTypeFilter.
        val builder = QueryBuilder()
        builder.selectClause = "offer_1n2.*, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, market.*"
        builder.table = "offer_1n2"
        builder.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref")
        builder.leftJoin("sports", "sports.sport_id = comp.sport_ref")
        // The market join follows buildMarketQuery: with a filter, only markets of that
        // pari_type_ref are considered, with up to filter.limit candidates.
        builder.leftJoin("market", "market.market_id = (${buildMarketQuery(marketTypeFilter)})")
        builder.whereClauses.add("offer_1n2.fin_ts > ${clock.getTimeMillis() / 1000}")
        // whereEventIdNotIn, whereIn and whereInNonEmpty belong to QueryBuilder. The KDoc above
        // gives how null and empty lists behave.
        builder.whereEventIdNotIn(excludedEventIds)
        builder.whereIn("offer_1n2.event_id", eventIds)
        builder.whereInNonEmpty("template_id", templateIds)
        builder.whereInNonEmpty("comp.sport_ref", sportIds)
        builder.whereInNonEmpty("comp.comp_id", competitionIds)
        // With a left join, an event whose subquery found no market carries a null market_id. This
        // clause removes it, so every returned event carries a market.
        builder.whereClauses.add("market.market_id IS NOT NULL")
        // Markets whose pari_type_ref is 10 are left out, the same exclusion getMarketSummaries
        // applies.
        builder.whereClauses.add("market.pari_type_ref <> 10")
        builder.orderBy("offer_1n2.fin_ts ASC")
        // The second sort key orders events sharing the same fin_ts by the market's index_list.
        builder.orderBy("market.index_list ASC")
        // A null limit is passed on unchanged to the builder.
        builder.limit = limit

        val events = ArrayList<EventDetail>()
        query(builder.build()) { cursor ->
            while (cursor.moveToNext()) {
                readEvent(cursor)?.let { events.add(it) }
            }
        }
        return events
    }

    /** At most [limit] events of these sports, leaving out [excludeEventIds] (getEventsWithLimit). */
    fun selectLastEvents(limit: Int, sportIds: List<Int>, excludeEventIds: List<Int>): List<EventDetail> =
        selectEvents(null, null, excludeEventIds, limit, emptyList(), sportIds, emptyList())

    /** The bet types of an event's markets still on offer (getMarketTypeData's query, MarketTypeQuery). */
    suspend fun getMarketSummaries(eventLineId: Int): List<PariType> = withContext(database.getDispatcher()) {
        // Two positional parameters are bound in order: the current time in seconds for fin_ts >=
        // ?, and the event id for IN (?). With one bound value, IN (?) matches only that id. Note
        // that the comparison here is >=, while the QueryBuilder methods use >.
        val sql = """
        SELECT DISTINCT * FROM pari_type
        WHERE pari_type_id IN
            (SELECT pari_type_ref
            FROM offer_1n2 AS event
            LEFT JOIN market AS market ON event.event_id = market.event_id
            LEFT JOIN pari_type AS marketType ON marketType.pari_type_id = market.pari_type_ref
            LEFT JOIN comp AS competition ON competition.comp_id = event.comp_ref
            LEFT JOIN sports AS sport ON sport.sport_id = competition.sport_ref
        
WHERE event.fin_ts >= ?
AND market.market_id IS NOT NULL
AND market.pari_type_ref <> 10
AND event.event_id IN (?)
ORDER BY market.index_list)"""
        // One PariType per distinct pari_type row whose id appears among the event's market types.
        val types = ArrayList<PariType>()
        withDatabase {
            // sqliteDatabase is read with !! inside withDatabase's block. The cursor is closed by
            // use even if reading a row throws.
            sqliteDatabase!!.rawQuery(sql, arrayOf("${clock.getTimeMillis() / 1000}", "$eventLineId")).use { cursor ->
                while (cursor.moveToNext()) types.add(readPariType(cursor))
            }
        }
        types
    }

    /** Every market of an event with its outcomes, by position (the event's own page). */
    suspend fun selectMarkets(eventId: Int): List<MarketDetail> = withContext(database.getDispatcher()) {
        val markets = ArrayList<MarketDetail>()
        withDatabase {
            // loadMarket reads each row and runs its own button query per market. Rows it returns
            // null for, such as a zero id or no template, are skipped.
            sqliteDatabase!!.rawQuery("SELECT * FROM market WHERE event_id = ? ORDER BY pos, sort_order", arrayOf("$eventId")).use { cursor ->
                while (cursor.moveToNext()) loadMarket(cursor)?.let { markets.add(it) }
            }
        }
        markets
    }

    /** The market of this id with its outcomes, or null (an advert's market, LotoBetRepository.findMarketDetail). */
    suspend fun findMarket(marketId: Int): MarketDetail? = withContext(database.getDispatcher()) {
        var market: MarketDetail? = null
        withDatabase {
            // market_id is matched exactly, so only the first row is read. The result stays null
            // when there is no row, or when loadMarket rejects it.
            sqliteDatabase!!.rawQuery("SELECT * FROM market WHERE market_id = ?", arrayOf("$marketId")).use { cursor ->
                if (cursor.moveToFirst()) market = loadMarket(cursor)
            }
        }
        market
    }

    /** The button at this position of the market, or null (an advert's outcome, LotoBetRepository.getButtonDetail). */
    suspend fun findButton(marketId: Int, pos: Int): ButtonDetail? = withContext(database.getDispatcher()) {
        var button: ButtonDetail? = null
        withDatabase {
            // The select list comes from buildButtonSelectClause, so the optional percentage and
            // hot-bet columns follow the same feature flags as every other button read.
            sqliteDatabase!!.rawQuery("SELECT ${buildButtonSelectClause()} FROM buttons WHERE market_id = ? AND pos = ?", arrayOf("$marketId", "$pos")).use { cursor ->
                if (cursor.moveToFirst()) button = readButton(cursor, marketId)
            }
        }
        button
    }

    /** The markets of a bet type (pari_type_ref), by position (the event page's filter, EventDetailsUseCase). */
    suspend fun getMarketsForFilter(typeKey: String): List<MarketDetail> = withContext(database.getDispatcher()) {
        val markets = ArrayList<MarketDetail>()
        withDatabase {
            // typeKey is bound as text against pari_type_ref. The query is not limited to one
            // event or to events still on offer, so it returns that type's markets across the
            // whole table.
            sqliteDatabase!!.rawQuery("SELECT * FROM market WHERE pari_type_ref = ? ORDER BY pos, sort_order", arrayOf(typeKey)).use { cursor ->
                while (cursor.moveToNext()) loadMarket(cursor)?.let { markets.add(it) }
            }
        }
        markets
    }

    /**
     * Builds the column list for the buttons table, each column aliased with a buttons__ prefix
     * that readButton and readDetailedOutcome look up. The base list has nine columns; each
     * enabled flag appends one more.
     */
    fun buildButtonSelectClause(): String {
       val selectionBuilder = StringBuilder("buttons.market_id as buttons__market_id, buttons.lib as buttons__lib, buttons.cote as buttons__cote, buttons.pos as buttons__pos, buttons.tendance as buttons__tendance, buttons.status as buttons__status, buttons.winner as buttons__winner, buttons.sort_order as buttons__sort_order, buttons.team as buttons__team1 ")

       // When the flag is off, the percentage column is not selected, and the readers fall back to
       // their null default for buttons__percentage.
       if(featureFlags.isEnabled("repartition_isOddsBettingEnabled")){  selectionBuilder.append(", buttons.button_percentage as buttons__percentage") }
       // Same for the hot-bet column: off means no buttons__ishotbet column, and readers use null.
       if(featureFlags.isEnabled("hotBets_isEnabled")) { selectionBuilder.append(", buttons.is_hotbet as buttons__ishotbet") }

       return selectionBuilder.toString()
    }

    // Sub-query selecting the market(s) of the current offer_1n2 event, optionally restricted to one bet type
    private fun buildMarketQuery(
        userMarketPariType: MarketTypeFilter?
    ): String {
        // The subquery refers to offer_1n2.event_id of the outer row. It is correlated and only
        // makes sense inside a query whose table or join provides offer_1n2.
        val builder = QueryBuilder()
        builder.selectClause = "market_id"
        builder.table = "market"
        // The filter's marketTypeId is concatenated into the SQL as is. Without a filter, any
        // market of the event qualifies.
        builder.whereClauses.add(
            if (userMarketPariType != null) "market.event_id = offer_1n2.event_id AND market.pari_type_ref = " + userMarketPariType.marketTypeId
            else "market.event_id = offer_1n2.event_id"
        )
        // Candidates are ordered by pos, then sort_order, so the first market on the event's page
        // is preferred.
        builder.orderBy("market.pos, market.sort_order ASC")
        // Without a filter one market is taken; with a filter, filter.limit is used. The result
        // sits in a market_id = (…) comparison, where SQLite uses the subquery's first row.
        builder.limit = userMarketPariType?.limit ?: 1
        return builder.build()
    }

    /**
     * Runs one flat query with one row per outcome, then regroups rows into grids, events in each
     * grid and outcomes in each event. Order comes from the SQL sort, because groupBy keeps keys
     * in the order they first appear.
     */
    private fun loadLotofootGrids(startDate: Long? = null,
                          endDate: Long? = null,
                          numtirInternes: List<Int>? = null,
                          status: Int? = null,
                          deeplink: String? = null
    ): ArrayList<LotofootGridDetail> {
        val builder = QueryBuilder()
        // The four column sets come from the Lotofoot column objects. The row mapper below reads
        // these columns back.
        builder.selectClause =
            "${LotofootTypeColumn.all()}, ${LotofootTypeColumn2.all()}, ${LotofootEventColumn.all()}, ${LotofootOutcomeColumn.all()}"
        builder.table = "lotofoot_grid"
        builder.leftJoin("lotofoot_type", LotofootTypeColumn.TYPE_ID join LotofootTypeColumn2.TYPE_ID)
        // Both joins are inner, so a grid with no event, or an event with no outcome, yields no
        // row and does not appear in the result.
        builder.innerJoin("lotofoot_event", LotofootTypeColumn.NUMTIR_INTERNE join LotofootEventColumn.NUMTIR_INTERNE)
        builder.innerJoin(
            "lotofoot_outcome",
            LotofootEventColumn.ID join LotofootOutcomeColumn.LOTOFOOT_EVENT_ID
        )
        // Both date bounds arrive in milliseconds and are compared in seconds, and both are
        // inclusive. For example, a startDate of 9_000_999 becomes END_DATE >= 9000.
        if (startDate != null) builder.whereClauses.add("${LotofootTypeColumn.END_DATE.qualifiedName}>=${startDate / 1000}")
        if (endDate != null) builder.whereClauses.add("${LotofootTypeColumn.END_DATE.qualifiedName}<=${endDate / 1000}")
        // The draw numbers are joined into the text. An empty list produces IN (), which matches
        // nothing.
        if (numtirInternes != null) builder.whereClauses.add("${LotofootTypeColumn.NUMTIR_INTERNE.qualifiedName} IN (${numtirInternes.joinToString()})")
        if (status != null) builder.whereClauses.add("${LotofootTypeColumn.STATUS_ID.qualifiedName}=$status")
        // Single quotes are doubled to keep the value inside the SQL literal; for example, a'b is
        // written as 'a''b'.
        if (deeplink != null) builder.whereClauses.add("${LotofootTypeColumn2.DEEPLINK.qualifiedName}='${deeplink.replace("'", "''")}'")

        // Rows are sorted by grid, then event, then outcome. The grouping below relies on this to
        // keep each level in display order.
        builder.orderBy("${LotofootTypeColumn.defaultOrder()}, ${LotofootEventColumn.defaultOrder()}, ${LotofootOutcomeColumn.defaultOrder()}")
        val sql = builder.build()

        val loadedLotofootResults = mutableListOf<DetailedLotoOutcome>()
        // The mapper is created with mode 1 and fills loadedLotofootResults while the cursor is
        // open. Its result is not used.
        query(sql) { cursor ->
            // BetListCursorMapper's mode 1 maps every row into a DetailedLotoOutcome.
            BetListCursorMapper(1, loadedLotofootResults).invoke(cursor)
        }

        // Rows are grouped by gridId; a grid with N events and M outcomes each arrives as N×M
        // rows.
        val lotofootResultsGrouped = loadedLotofootResults.groupBy { it.gridId }
        val loadedLotofootGrids = ArrayList<LotofootGridDetail>(lotofootResultsGrouped.size)

        for ((_, groupedResults) in lotofootResultsGrouped) {
            // Every row of a grid repeats the grid and type columns, so the first row supplies
            // them.
            val firstResult = groupedResults.first()
            // outcomeLabels is stored as one comma-separated string and split here; for example,
            // "a,b" gives ["a", "b"], and an empty string gives [""].
            val loadedLotofootType = LotoTypeRow(
                firstResult.typeId,
                firstResult.eventsCount,
                firstResult.sportId,
                firstResult.productId,
                firstResult.typeLabel,
                firstResult.outcomeLabels.split(","),
                firstResult.barcodeId,
                firstResult.deepLink,
                firstResult.maxStake,
                firstResult.maxDouble,
                firstResult.maxTriple)

            // Inside a grid, rows are grouped again per event record, so each event gets its own
            // outcomes.
            val eventResults = groupedResults.groupBy { it.eventRecordId }

            val loadedEventsOffer = ArrayList<LotoEventOfferData>(eventResults.size)
            for ((_, eventGroupedResults) in eventResults) {
                val firstEventResult = eventGroupedResults.first()
                // Each row contributes exactly one outcome, so an event has as many outcomes as it
                // has rows.
                val loadedOutcomesOffer = eventGroupedResults.map { outcomeGroupedResult ->
                    LotoOutcomeOfferData(
                        outcomeGroupedResult.outcomeId,
                        outcomeGroupedResult.label,
                        outcomeGroupedResult.percentage
                    )
                }
                // The event fields come from the first row of its group, which repeats them.
                val loadedEventOffer = LotoEventOfferData(
                    firstEventResult.eventRecordId,
                    firstEventResult.eventId,
                    firstEventResult.marketId,
                    firstEventResult.team1,
                    firstEventResult.team2,
                    firstEventResult.status,
                    firstEventResult.eventDate,
                    firstEventResult.handicap,
                    ArrayList(loadedOutcomesOffer)
                )
                loadedEventsOffer.add(loadedEventOffer)
            }
            // The grid's own fields also come from the first row of the grid group.
            val loadedLotofootGrid = LotofootGridDetail(
                loadedLotofootType,
                firstResult.gridMarketTypeId,
                firstResult.gridGridNumber,
                firstResult.gridEndDate,
                firstResult.gridJackpot,
                firstResult.gridStatus,
                firstResult.gridInternalDrawNumber,
                firstResult.gridGameId,
                firstResult.gridPoolId,
                loadedEventsOffer
            )
            loadedLotofootGrids.add(loadedLotofootGrid)
        }

        return loadedLotofootGrids
    }

    /**
     * Combined bonuses with their offer_bonus legs, one row per leg. startDateNew is compared with
     * fin_ts as given, with no division by 1000, unlike the clock-based filters in this class.
     */
    fun loadCombiBonuses(
        startDateNew: Long = 0L,
        marketbonusIds: List<Int>? = null
    ): ArrayList<CombiBonusData> {
        val combiBonuses = arrayListOf<CombiBonusData>()

        val builder = QueryBuilder()
        // The offer_bonus columns are aliased with an offer_bonus__ prefix. Without the aliases
        // they would clash with combi_bonus columns of the same name, such as cote, match,
        // pronostic and index_list.
        builder.selectClause = "combi_bonus.index_list,fin_ts,bonus_per,cote_before,cote_after,comp_ref,combi_bonus.sport_ref,comp,comp_flag,sport,sport_shortcut,sports.sortorder as sport_sortorder,cote,match,pronostic,combi_bonus_market_type_id,combi_bonus_market_type_label,offer_bonus.marketbonus_id, offer_bonus.market_id as offer_bonus__market_id, offer_bonus.cote as offer_bonus__cote, offer_bonus.match as offer_bonus__match, offer_bonus.pronostic as offer_bonus__pronostic, offer_bonus.sortorder as offer_bonus__sortorder, offer_bonus.index_list as offer_bonus__index_list, offer_bonus.outcome_pos as offer_bonus__outcome_pos, offer_bonus.event_id as offer_bonus__event_id"
        builder.table = "combi_bonus"
        builder.leftJoin("comp", "comp.comp_id = combi_bonus.comp_ref")
        builder.leftJoin("sports", "sports.sport_id = combi_bonus.sport_ref")
        // The inner join keeps only bonuses that have at least one offer_bonus row.
        builder.innerJoin("offer_bonus", "offer_bonus.marketbonus_id=combi_bonus.marketbonus_id")
        builder.whereClauses.add("combi_bonus.fin_ts >= $startDateNew")

        if (marketbonusIds != null) {
            // A null list means no filter, while an empty one yields IN () and no rows.
            builder.whereClauses.add("combi_bonus.marketbonus_id IN (${marketbonusIds.joinToString()})")
        }

        // Rows are sorted by bonus time, then index_list, then the legs' sortorder, so the
        // collector sees each bonus's legs together and in order.
        builder.orderBy("combi_bonus.fin_ts, combi_bonus.index_list, offer_bonus.sortorder ASC")

        // The list is handed to the combi bonus row reader (SportRequestCollector: the decompiled
        // name for CombiBonusCursorRepository, same constructor and rows), and whatever it collects
        // is returned as is.
        query(builder.build(), SportRequestCollector(this, combiBonuses))

        return  combiBonuses
    }

    /**
     * Builds home-page events, one per home market, with all of that market's buttons. One flat
     * query returns a row per button, and the rows are grouped by market and passed to buildEvent.
     */
    fun loadHomeMarkets(itemsTemplateIds: List<Int>) : ArrayList<EventDetail> {

        val builder = QueryBuilder()
        // offer_1n2.boost_enabled is also selected as offer_boost_enabled, so readDetailedOutcome
        // can read the event's flag apart from the market's boost_enabled column.
        val eventSelection = "offer_1n2.*, offer_1n2.boost_enabled as offer_boost_enabled, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, market.*, " +
                buildButtonSelectClause()
        builder.selectClause = "home.*, $eventSelection"
        builder.table = "home"
        // The join chain starts at home: home's market, then that market's event, competition and
        // sport.
        builder.leftJoin("market", "market.market_id = home.market_id")
        builder.leftJoin("offer_1n2", "offer_1n2.event_id = market.event_id")
        builder.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref")
        builder.leftJoin("sports", "sports.sport_id = comp.sport_ref")
        // The inner join on buttons drops any home market without buttons, and gives one row per
        // button.
        builder.innerJoin("buttons", "buttons.market_id = home.market_id")
        // A home row whose market or event is missing has a null fin_ts, and the comparison
        // removes it, as well as events already ended.
        builder.whereClauses.add("offer_1n2.fin_ts > ${clock.getTimeMillis() / 1000}")
        // An empty list adds no template filter, unlike an empty list passed to IN elsewhere.
        if (itemsTemplateIds.isNotEmpty()) {
            builder.whereClauses.add("template_id IN(${itemsTemplateIds.joinToString()})")
        }
        // Rows are sorted by home.pos, then buttons.sort_order. Grouping keeps first-seen market
        // order, so events follow home.pos, and buttons keep their sort order.
        builder.orderBy("home.pos ASC")
        builder.orderBy("buttons.sort_order ASC")
        val query = builder.build()

        val events = ArrayList<DetailedOutcome>()
        query(query) { cursor ->
            while (cursor.moveToNext()) {
                // Every row becomes a DetailedOutcome carrying event, market and button data
                // together.
                events.add(readDetailedOutcome(cursor))
            }
        }

        // Rows are grouped by marketId. Two home entries pointing to the same market merge into
        // one group, placed where that market first appears.
        val loadedMarkets = events.groupBy { it.marketId }

        val loadedEvents = ArrayList<EventDetail>()
        for ((_, marketItems) in loadedMarkets) {
            // buildEvent returns null for a zero market id, a template it cannot build, or an
            // unknown event type, and those markets are skipped.
            buildEvent(marketItems)?.let { loadedEvents.add(it) }
        }
        return loadedEvents
    }

    /**
     * Looks up one event by id regardless of fin_ts, joined with its lotofoot_type when
     * foot715_type matches. Returns null when no row exists or when the event type is unknown.
     */
    fun findById(eventId: Int): EventDetail? {
        val builder = QueryBuilder()
        builder.selectClause = "offer_1n2.*, comp.*, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut, lotofoot_type.*"
        builder.table = "offer_1n2"
        builder.leftJoin("comp", "comp.comp_id = offer_1n2.comp_ref")
        builder.leftJoin("sports", "sports.sport_id = comp.sport_ref")
        builder.leftJoin("lotofoot_type", "lotofoot_type.type_id = offer_1n2.foot715_type")
        // The id is an Int interpolated straight into the clause.
        builder.whereClauses.add("offer_1n2.event_id=$eventId")

        var findMatch: EventDetail? = null
        query(builder.build()) { event ->
            if (event.moveToFirst()) {
                findMatch = readEvent(event)
            }
        }
        return findMatch
    }

    /**
     * Maps the current cursor row to an EventDetail with at most one market. Returns null after
     * reporting when event_type matches no EventType.
     */
    private fun readEvent(event: Cursor): EventDetail? {
        val eventId = event.getIntOrZero("event_id"
        )
        // fin_ts is stored in seconds and converted to milliseconds; for example, 5000 becomes
        // 5_000_000.
        val endDate = event.getLongOrZero("fin_ts"
        ) * 1000
        // start_ts stays null when absent instead of becoming zero, so startDate can be null while
        // endDate cannot.
        val startDate = event.getLongOrDefault("start_ts",
            null
        )?.times(1000)
        val loadedCompetition = readCompetition(event)

        val type = event.getIntOrZero("event_type"
        )

        val lotoGridInternalDrawNumber = event.getIntOrZero("lotofoot_grid_numtir_interne"
        )
        val name = event.getStringOrEmpty("match"
        )
        val index = event.getIntOrZero("index_list"
        )
        // The market columns are read from the same row, and loadMarket also runs a separate
        // button query for that market id.
        val loadMarket = loadMarket(event)

        val marketCount = event.getIntOrZero("market_count"
        )

        val betradarId = event.getStringOrDefault("betradar_id",
            null
        )

        // market.* may repeat boost_enabled after offer_1n2.*, and getColumnIndex gives the last
        // column of a name: the event's flag is the one of that name before comp.*'s columns.
        val boostColumn = event.columnNames.indexOf("boost_enabled")
        // For example, if boost_enabled is at index 1 and comp_id at 12, index 1 lies in 0 until
        // 12 and that column is read. If only market.* supplies boost_enabled, its index is past
        // comp_id or is -1, and boosted is false. A missing comp_id gives an empty range, and
        // boosted is false.
        val boosted = boostColumn in 0 until event.getColumnIndex("comp_id") && event.getInt(boostColumn) == 1

        val edito = event.getStringOrDefault("edito",
            null
        )

        // An unknown type is reported, not thrown, and the whole row is dropped by returning null.
        val eventType = getEventType(type) ?: run {
            throwInvalidEventType(type, eventId)
            return null
        }

        // With no market, markets is null rather than an empty list.
        val markets = if (loadMarket != null) listOf (loadMarket) else null

        val loadedEvent = EventDetail(
            id=eventId,
            endDate=endDate,
            startDate=startDate,
            competition=loadedCompetition,
            type= eventType,
            index=index,
            name=name,
            betradarId=betradarId,
            lotoGridInternalDrawNumber=lotoGridInternalDrawNumber,
            marketCount= marketCount,
            markets=markets,
            boostEnabled=boosted,
            edito=edito
         )

        return loadedEvent
    }

    /**
     * Reads one home-query row, one button with its market and event, into a flat DetailedOutcome.
     * It runs no further query, unlike readEvent.
     */
    private fun readDetailedOutcome(cursor: Cursor): DetailedOutcome {
        val eventId = cursor.getIntOrZero("event_id")
        val endDate = cursor.getLongOrZero("fin_ts") * 1000
        val competition = readCompetition(cursor)
        val type = cursor.getIntOrZero("event_type")
        val lotoGridInternalDrawNumber = cursor.getIntOrZero("lotofoot_grid_numtir_interne")
        val name = cursor.getStringOrEmpty("match")
        val betradarId = cursor.getStringOrDefault("betradar_id", null)
        val index = cursor.getIntOrZero("index_list")
        val marketCount = cursor.getIntOrZero("market_count")
        // Reads the aliased event flag selected in loadHomeMarkets. boost_enabled below is the
        // market's flag.
        val boostEnabled = cursor.getIntOrZero("offer_boost_enabled") == 1
        val edito = cursor.getStringOrEmpty("edito")
        val startDate = cursor.getLongOrDefault("start_ts", null)?.times(1000)
        val marketId = cursor.getIntOrZero("market_id")
        val marketLabel = cursor.getStringOrEmpty("lib")
        val authorizationExclusion = cursor.getStringOrEmpty("authorizationExclusion")
        val betTypeExclusions = cursor.getStringOrEmpty("betTypeExclusions")
        // indexList reads the same index_list column as index above.
        val indexList = cursor.getIntOrZero("index_list")
        val handicap = cursor.getStringOrEmpty("handicap")
        // template_id defaults to 1 when absent, as in loadMarket, so both readers build the same
        // template for the same row.
        val templateId = cursor.getIntOrDefault("template_id", 1) as Int
        val typeId = cursor.getIntOrZero("pari_type_ref")
        val statusRef = cursor.getIntOrZero("status_ref")
        val marketPos = cursor.getIntOrZero("pos")
        val marketSortOrder = cursor.getIntOrZero("sort_order")
        val marketBoostEnabled = cursor.getIntOrZero("boost_enabled") == 1
        val outcomeLabel = cursor.getStringOrEmpty("buttons__lib")
        val outcomeOdds = cursor.getFloatOrZero("buttons__cote")
        val outcomePos = cursor.getIntOrZero("buttons__pos")
        val outcomeStatus = cursor.getIntOrZero("buttons__status")
        // buttons__winner defaults to -1, and the two optional button columns default to null when
        // their feature flag left them out.
        val outcomeColumnPos = cursor.getIntOrDefault("buttons__winner", -1) as Int
        val outcomeTeam = cursor.getStringOrEmpty("buttons__team1")
        val outcomePercent = cursor.getIntOrDefault("buttons__percentage", null)
        val outcomeHotbet = cursor.getIntOrDefault("buttons__ishotbet", null)
        return DetailedOutcome(
            eventId, endDate, competition, type, lotoGridInternalDrawNumber, name, betradarId, index,
            marketCount, boostEnabled, edito, startDate, marketId, marketLabel, authorizationExclusion,
            betTypeExclusions, indexList, handicap, templateId, typeId, statusRef, marketPos, marketSortOrder,
            marketBoostEnabled, outcomeLabel, outcomeOdds, outcomePos, outcomeStatus, outcomeColumnPos,
            outcomeTeam, outcomePercent, outcomeHotbet
        )
    }

    /**
     * Maps a pari_type row. An empty description becomes null, and isNew is true only for the
     * value 1, with -1 as the default.
     */
    private fun readPariType(cursor: Cursor): PariType {
        val id = cursor.getIntOrZero("pari_type_id")
        val name = cursor.getStringOrEmpty("pari_type")
        var description: String? = cursor.getStringOrEmpty("pari_type_description")
        if (description!!.isEmpty()) {
            description = null
        }
        val isNew = cursor.getIntOrDefault("pari_type_new", -1) == 1
        return PariType(name, isNew, id, description)
    }

    /**
     * Reads one button row through its buttons__ aliases. The market id comes from the caller, not
     * from the row, and the float odds are widened to Double.
     */
    private fun readButton(event: Cursor, marketId: Int) = ButtonDetail(
        marketId,
        event.getStringOrEmpty("buttons__lib"),
        event.getFloatOrZero("buttons__cote").toDouble(),
        event.getIntOrZero("buttons__pos"),
        event.getIntOrZero("buttons__status"),
        event.getIntOrDefault("buttons__winner", -1) as Int,
        event.getStringOrEmpty("buttons__team1"),
        event.getIntOrDefault("buttons__percentage", null),
        event.getIntOrDefault("buttons__ishotbet", null)
    )

    /**
     * Reads a market from the current cursor row and then runs its own query for the market's
     * buttons. It is used both on market-table rows and on joined event rows. Returns null when
     * the row has no market or no template fits.
     */
    fun loadMarket(event: Cursor): MarketDetail? {
        val marketId = event.getIntOrZero("market_id"
        )

        // A zero id means there is no market; null comes back before any button query runs.
        if (marketId == 0) {
            return null
        }

        val eventId = event.getIntOrZero("event_id"
        )

        val label = event.getStringOrEmpty("lib"
        )

        val authorizationExclusions = event.getStringOrEmpty("authorizationExclusion"
        )

        val betTypeExclusions = event.getStringOrEmpty("betTypeExclusions"
        )

        val indexList = event.getIntOrZero("index_list"
        )

        val handicap = event.getStringOrEmpty("handicap"
        )

        // template_id defaults to 1, the same default readDetailedOutcome uses.
        val templateId = event.getIntOrDefault("template_id",
            1
        ) as Int

        val paritTypeRef = event.getIntOrZero("pari_type_ref"
        )

        val statusId = event.getIntOrZero("status_ref"
        )

        val position = event.getIntOrZero("pos"
        )

        val sortOrder = event.getIntOrZero("sort_order")

        val boostEnabled = event.getIntOrZero("boost_enabled"
            ) == 1

            val buttons = ArrayList<ButtonDetail>()

            val builder = QueryBuilder()
            builder.selectClause = buildButtonSelectClause()
            builder.table = "buttons"
            // This query runs once per market read, while the caller's cursor stays open.
            builder.whereClauses.add("market_id=$marketId")
            builder.orderBy("sort_order ASC")

            query(builder.build()) { cursor ->
                while (cursor.moveToNext()) {
                    buttons.add(readButton(cursor, marketId))
                }
            }

        // The template is built from the template id and the buttons. When the factory returns
        // null, the market is dropped entirely.
        val template = BetTemplate.Factory.create(templateId, buttons) ?: return null

        return MarketDetail(
            marketId       =  marketId,
            eventId        =  eventId,
            label       =  label,
            handicap = handicap,
            marketTypeId = paritTypeRef,
            statusId = statusId,
            indexList = indexList,
            betTypeExclusions = betTypeExclusions,
            authorizationExclusions = authorizationExclusions,
            template = template,
            position = position,
            sortOrder = sortOrder,
            boostEnabled = boostEnabled)
    }

    /**
     * The competition columns are read unaliased from the same row, and the sport comes from the
     * sports__ aliases.
     */
    private fun readCompetition(eventCursor: Cursor): Competition = Competition(
           id = eventCursor.getIntOrZero("comp_id"),
           name = eventCursor.getStringOrEmpty("comp"),
           sport =  readSport(eventCursor),
           order = eventCursor.getIntOrZero("comp_order"),
           flag = eventCursor.getStringOrEmpty("comp_flag")
       )

    /**
     * Reads the sport from columns aliased with a sports__ prefix, which every select in this
     * class provides. Without the aliases, comp or offer columns could be read instead.
     */
    private fun readSport(cursor: Cursor): SportDetail {
        val sportId = cursor.getIntOrZero("sports__sport_id")
        val name = cursor.getStringOrEmpty("sports__sport")
        val shortcut = cursor.getStringOrEmpty("sports__sport_shortcut")
        val sortOrder = cursor.getIntOrZero("sports__sortorder")
        val sport = SportDetail(sportId, sortOrder, name, shortcut)
        // A zero id means the sport columns were not selected with their "sports__" aliases
        if (sportId == 0) {
            ErrorLogger.report(
                null,
                Exception("Sport queried without prefix. Please use `sportSelectClause` in your select clause when building the query")
            )
        }
        // The sport is still returned after reporting, even with a zero id.
        return sport
    }

    // Reports an event type that matches no known EventType; nothing is thrown
    private fun throwInvalidEventType(type: Int, eventId: Int) {
        // The message lists the enum ordinals; for example, an enum with three entries prints [0,
        // 1, 2].
        val validTypes = EventType.entries.map { it.ordinal }
        val message = "Illegal 'type' value for the event with eventId=$eventId. Value is <$type> but should be among these values: $validTypes."
        ErrorLogger.report(null, IllegalArgumentException(message))
    }

    /**
     * Folds the rows of one home market into a single EventDetail with one market. The event and
     * market fields come from the first row, and every row contributes one button.
     */
    private fun buildEvent(items: List<DetailedOutcome>) : EventDetail? {
        // An empty group, or a zero market id, yields no event.
        if (items.isEmpty() || items[0].marketId == 0) {
            return null
        }

        val templateId = items[0].templateId

        // Every button is given the first row's market id. This holds because loadHomeMarkets
        // groups by marketId, so the group shares one.
        val buttons = items.map {
            ButtonDetail(
                items[0].marketId,
                it.outcomeLabel,
                it.outcomeOdds.toDouble(),
                it.outcomePos,
                it.outcomeStatus,
                it.outcomeColumnPos,
                it.outcomeTeam,
                it.outcomePercent,
                it.outcomeHotbet
            )
        }

        // The template is built before the type check. When the factory returns null, the event is
        // dropped without any report.
        val template = BetTemplate.Factory.create(templateId, buttons) ?: return null

        val type = items[0].type

        val eventType = getEventType(type) ?: run {
            throwInvalidEventType(type, items[0].id)
            return null
        }

        // The market fields are taken from the first row, since every row in the group repeats
        // them.
        val market = listOf(
            MarketDetail(
                marketId=   items[0].marketId,
                eventId=         items[0].id,
                label=        items[0].marketLabel,
                handicap=     items[0].handicap,
                marketTypeId=         items[0].typeId,
                statusId=       items[0].statusRef,
                indexList=      items[0].indexList,
                betTypeExclusions= items[0].betTypeExclusions,
                authorizationExclusions=  items[0].authorizationExclusion,
                template=       template,
                position=    items[0].marketPos,
                sortOrder= items[0].marketSortOrder,
                boostEnabled= items[0].marketBoostEnabled
            ))

        val result = EventDetail(
            id=    items[0].id,
            endDate=  items[0].endDate,
            startDate=   items[0].startDate,
            competition= items[0].competition,
            type=   eventType,
            index = items[0].index,
            name= items[0].name,
            betradarId=     items[0].betradarId,
            lotoGridInternalDrawNumber=   items[0].lotoGridInternalDrawNumber,
            marketCount=      items[0].marketCount,
            markets= market,
            boostEnabled=   items[0].boostEnabled,
            edito= items[0].edito
        )

        return result
    }

    /**
     * One flat row of the home query: event fields, then market fields, then outcome fields. The
     * field order matches the constructor call in readDetailedOutcome, which passes them by
     * position.
     */
    data class DetailedOutcome(
        val id: Int,
        val endDate: Long,
        val competition: Competition,
        val type: Int,
        val lotoGridInternalDrawNumber: Int,
        val name: String,
        val betradarId: String?,
        val index: Int,
        val marketCount: Int,
        val boostEnabled: Boolean,
        val edito: String,
        val startDate: Long?,
        val marketId: Int,
        val marketLabel: String,
        val authorizationExclusion: String,
        val betTypeExclusions: String,
        val indexList: Int,
        val handicap: String,
        val templateId: Int,
        val typeId: Int,
        val statusRef: Int,
        val marketPos: Int,
        val marketSortOrder: Int,
        val marketBoostEnabled: Boolean,
        val outcomeLabel: String,
        val outcomeOdds: Float,
        val outcomePos: Int,
        val outcomeStatus: Int,
        val outcomeColumnPos: Int,
        val outcomeTeam: String,
        val outcomePercent: Int?,
        val outcomeHotbet: Int?
    ) {
        /**
         * Compares every field in declaration order and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailedOutcome) return false

            if (id != other.id) return false
            if (endDate != other.endDate) return false
            if (competition != other.competition) return false
            if (type != other.type) return false
            if (lotoGridInternalDrawNumber != other.lotoGridInternalDrawNumber) return false
            if (name != other.name) return false
            if (betradarId != other.betradarId) return false
            if (index != other.index) return false
            if (marketCount != other.marketCount) return false
            if (boostEnabled != other.boostEnabled) return false
            if (edito != other.edito) return false
            if (startDate != other.startDate) return false
            if (marketId != other.marketId) return false
            if (marketLabel != other.marketLabel) return false
            if (authorizationExclusion != other.authorizationExclusion) return false
            if (betTypeExclusions != other.betTypeExclusions) return false
            if (indexList != other.indexList) return false
            if (handicap != other.handicap) return false
            if (templateId != other.templateId) return false
            if (typeId != other.typeId) return false
            if (statusRef != other.statusRef) return false
            if (marketPos != other.marketPos) return false
            if (marketSortOrder != other.marketSortOrder) return false
            if (marketBoostEnabled != other.marketBoostEnabled) return false
            if (this.outcomeLabel != other.outcomeLabel) return false
            // The odds are compared with Float.compareTo, so NaN equals NaN and 0.0f differs from
            // -0.0f. This keeps equals consistent with Float.hashCode below.
            if (outcomeOdds.compareTo(other.outcomeOdds) != 0) return false
            if (outcomePos != other.outcomePos) return false
            if (outcomeStatus != other.outcomeStatus) return false
            if (outcomeColumnPos != other.outcomeColumnPos) return false
            if (outcomeTeam != other.outcomeTeam) return false
            if (outcomePercent != other.outcomePercent) return false
            if (outcomeHotbet != other.outcomeHotbet) return false

            return true
        }

        /**
         * Combines every field with multiplier 31. Null optional fields count as 0, so equal
         * objects always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + endDate.hashCode()
            result = 31 * result + competition.hashCode()
            result = 31 * result + type
            result = 31 * result + lotoGridInternalDrawNumber
            result = 31 * result + name.hashCode()
            result = 31 * result + (betradarId?.hashCode() ?: 0)
            result = 31 * result + index
            result = 31 * result + marketCount
            result = 31 * result + boostEnabled.hashCode()
            result = 31 * result + edito.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + marketId
            result = 31 * result + marketLabel.hashCode()
            result = 31 * result + authorizationExclusion.hashCode()
            result = 31 * result + betTypeExclusions.hashCode()
            result = 31 * result + indexList
            result = 31 * result + handicap.hashCode()
            result = 31 * result + templateId
            result = 31 * result + typeId
            result = 31 * result + statusRef
            result = 31 * result + marketPos
            result = 31 * result + marketSortOrder
            result = 31 * result + marketBoostEnabled.hashCode()
            result = 31 * result + outcomeLabel.hashCode()
            result = 31 * result + outcomeOdds.hashCode()
            result = 31 * result + outcomePos
            result = 31 * result + outcomeStatus
            result = 31 * result + outcomeColumnPos
            result = 31 * result + outcomeTeam.hashCode()
            result = 31 * result + (outcomePercent?.hashCode() ?: 0)
            result = 31 * result + (outcomeHotbet?.hashCode() ?: 0)
            return result
        }

        /**
         * Field names carry event_, market_ or outcome_ prefixes to show which table each value
         * came from.
         */
        override fun toString(): String {
            return "DetailedOutcome(event_Id=$id, event_endDate=$endDate, event_competition=$competition, " +
                        "event_type=$type, event_lotoGridInternalDrawNumber=$lotoGridInternalDrawNumber, event_name=$name, " +
                        "event_betradarId=$betradarId, event_index=$index, event_marketCount=$marketCount, " +
                        "event_boostEnabled=$boostEnabled, event_edito=$edito, event_startDate=$startDate, " +
                        "market_Id=$marketId, market_label=$marketLabel, market_authorizationExclusion=$authorizationExclusion, " +
                        "market_betTypeExclusions=$betTypeExclusions, market_indexList=$indexList, " +
                        "market_handicap=$handicap, market_templateId=$templateId, market_typeId=$typeId, " +
                        "market_statusRef=$statusRef, market_pos=$marketPos, " +
                        "market_sortOrder=$marketSortOrder, market_boostEnabled=$marketBoostEnabled, " +
                        "outcome_lib=$outcomeLabel, outcome_odds=$outcomeOdds, outcome_pos=$outcomePos, " +
                        "outcome_status=$outcomeStatus, outcome_columnPos=$outcomeColumnPos, " +
                    "outcome_team=$outcomeTeam, outcome_percent=$outcomePercent, outcome_hotbet=$outcomeHotbet)"
        }
    }
}
