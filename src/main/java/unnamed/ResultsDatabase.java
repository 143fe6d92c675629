/*
 * SQLite access for results data. It supplies the file name, table name, index list and lock that
 * DatabaseQueryHelper asks for, plus static readers that turn cursor rows into result objects.
 * loadCompletedFoots selects completed rows joined to their lotofoot_type row and passes each row
 * to a handler that fills a map. readFootResult decodes a row that carries both res_foot and
 * lotofoot_type columns and can run a second query for its bets. loadMarketResults runs raw SQL
 * for market outcomes, and loadResultsDefault moves a query onto the provider's dispatcher.
 */
package unnamed;

import android.database.Cursor;

import com.taltanix.parionssport.domain.model.offer.loto.LotoType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ResultsDatabase extends DatabaseQueryHelper {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", DateUtils.FRANCE);
    public final DispatcherProvider2 dispatcherProvider;
    public final SqlLock lock;
    public final String resultTable;
    public final String databaseFile = "res_parionssport.sqlite";
    /**
     * Seven index definitions, each naming an index, its table and its column; res_outcome is
     * indexed twice, on event_id and on market_id.
     */
    public final List<DatabaseQueryHelper.SqliteIndex> indexes = CollectionsKt.listOf(new DatabaseQueryHelper.SqliteIndex[]{new DatabaseQueryHelper.SqliteIndex("CompIndex", "comp", "comp_id"), new DatabaseQueryHelper.SqliteIndex("MarketIndex", "res_market", "market_id"), new DatabaseQueryHelper.SqliteIndex("MarketBonusIndex", "res_combi_bonus", "marketbonus_id"), new DatabaseQueryHelper.SqliteIndex("ResMarketBonusIndex", "res_offer_bonus", "marketbonus_id"), new DatabaseQueryHelper.SqliteIndex("ResOfferEventIndex", "res_offer_1n2", "event_id"), new DatabaseQueryHelper.SqliteIndex("ResOutcomeEventIndex", "res_outcome", "event_id"), new DatabaseQueryHelper.SqliteIndex("ResOutcomeMArketIndex", "res_outcome", "market_id")});

    /**
     * The dispatcher provider goes to the base class and is also kept for loadResultsDefault. The
     * table name is fixed to Result.
     */
    public ResultsDatabase(ContextStringView contextStringView, DispatcherProvider sqlSchema, DispatcherProvider2 dispatcherProvider2, SqlLock sqlLock) {
        super(contextStringView, sqlSchema, dispatcherProvider2);
        this.dispatcherProvider = dispatcherProvider2;
        this.lock = sqlLock;
        this.resultTable = "Result";
    }

    /**
     * Reads the cursor's current row without moving it. The row must also hold the lotofoot_type
     * columns that mapLotoFootType reads. Timestamp columns hold seconds and become milliseconds,
     * so a debut_ts of 90 gives 90000.
     */
    public static final FootResultRow readFootResult(ResultsDatabase database, Cursor cursor, boolean withBets) {
        int resultId = CursorUtils.getInt(cursor, "res_foot_id");
        int status = CursorUtils.getInt(cursor, "status_ref");
        long startSeconds = CursorUtils.getLong(cursor, "debut_ts");
        long millisPerSecond = 1000;
        long startMillis = startSeconds * millisPerSecond;
        long endMillis = CursorUtils.getLong(cursor, "fin_ts") * millisPerSecond;
        long paymentMillis = CursorUtils.getLong(cursor, "payment_ts") * millisPerSecond;
        int eventId = CursorUtils.getInt(cursor, "event_id");
        LotoTypeRow lotoFootType = mapLotoFootType(cursor);
        String jackpot = CursorUtils.getStringOrDefault(cursor, "pactole", null);
        int drawNumber = CursorUtils.getInt(cursor, "numtir_interne");
        int betTypeId = CursorUtils.getInt(cursor, "pari_type_id");
        Integer gameId = CursorUtils.getIntOrDefault(cursor, "game_id", null);
        ArrayList ranks = new ArrayList<>();
        String winnersText = CursorUtils.getString(cursor, "gagnantes");
        ArrayList winners;
        // An empty column must give an empty list, because splitting an empty string yields one
        // empty element and parseInt on it would throw. Any blank or non-numeric element still
        // throws NumberFormatException.
        if (winnersText.length() > 0) {
            Iterable iterable = (Iterable) StringsKt.split(winnersText, new String[]{","}, false, 0);
            // Sizes the new list exactly from the split result, which is already a list.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            winners = new ArrayList<>(size);
            for (String part : (Iterable<String>) iterable) {
                winners.add(Integer.valueOf(Integer.parseInt(part)));
            }
        } else {
            winners = new ArrayList<>();
        }
        String payoutsText = CursorUtils.getString(cursor, "rapports");
        ArrayList payouts;
        if (payoutsText.length() > 0) {
            Iterable iterable = (Iterable) StringsKt.split(payoutsText, new String[]{","}, false, 0);
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            payouts = new ArrayList<>(size);
            for (String part : (Iterable<String>) iterable) {
                payouts.add(Long.valueOf(Long.parseLong(part)));
            }
        } else {
            payouts = new ArrayList<>();
        }
        String predictionsText = CursorUtils.getString(cursor, "pronostics");
        ArrayList predictions;
        if (predictionsText.length() > 0) {
            Iterable iterable = (Iterable) StringsKt.split(predictionsText, new String[]{","}, false, 0);
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            predictions = new ArrayList<>(size);
            for (String part : (Iterable<String>) iterable) {
                predictions.add(Integer.valueOf(Integer.parseInt(part)));
            }
        } else {
            predictions = new ArrayList<>();
        }
        // winners sets the rank count, so payouts and predictions need at least as many elements
        // or get throws. With gagnantes 3,12, rapports 5000,250 and pronostics 13,12 the ranks are
        // (3, 13, 5000) and (12, 12, 250), stored in winners, prediction, payout order.
        int count = winners.size();
        for (int index = 0; index < count; index++) {
            int winnerCount = ((Number) winners.get(index)).intValue();
            long payout = ((Number) payouts.get(index)).longValue();
            int prediction = ((Number) predictions.get(index)).intValue();
            ranks.add(new LotoGridResultInfo(winnerCount, prediction, payout));
        }
        List bets;
        // A second query runs only when withBets is true. It fetches the res_foot_pari rows whose
        // res_foot_ref is this row's res_foot_id, in ascending foot_no order, and a ModalFunction1
        // built with collected, the row's type and the value 2 handles each one.
        if (withBets) {
            ArrayList collected = new ArrayList<>();
            DatabaseQueryHelper.QueryBuilder builder = new DatabaseQueryHelper.QueryBuilder();
            builder.selectClause = "*";
            builder.table = "res_foot_pari";
            builder.whereClauses.add("res_foot_ref = " + resultId);
            builder.orderBy("foot_no ASC");
            database.query(builder.build(), new ModalFunction1(collected, database, lotoFootType, 2));
            bets = collected;
        } else {
            // Without bets the shared empty list is used and no second query runs.
            bets = EmptyList.INSTANCE;
        }
        LotoType type = lotoFootType.getLotoType();
        return new FootResultRow(status, startMillis, endMillis, paymentMillis, eventId, type, jackpot, drawNumber, betTypeId, gameId, bets, ranks);
    }

    /**
     * Selects rows with completed = 1 whose numtir_interne is in set, joined to lotofoot_type on
     * the type id so each row carries the columns the type mapping reads. Rows go to a
     * ResultRowHandler that holds the map, and the LinkedHashMap keeps entries in the order they
     * are first put.
     */
    public static final LinkedHashMap loadCompletedFoots(ResultsDatabase database, Set set) {
        LinkedHashMap map = new LinkedHashMap<>();
        DatabaseQueryHelper.QueryBuilder builder = new DatabaseQueryHelper.QueryBuilder();
        builder.selectClause = "*";
        builder.table = "res_foot";
        builder.innerJoin("lotofoot_type", "res_foot.lotofoot_type_id = lotofoot_type.type_id");
        builder.whereClauses.add("completed = 1");
        builder.whereIn("numtir_interne", (Iterable) set);
        database.query(builder.build(), new ResultRowHandler(map, 0, database));
        return map;
    }

    /**
     * Returns market rows for the ids in list, with stored result codes mapped: 1 stays 1, 2
     * becomes N, 3 becomes 2, NR becomes A, and anything else becomes the text NULL rather than an
     * SQL null. The LEFT JOIN keeps market rows that have no matching res_foot_pari row and
     * repeats a row once for each match. The ids go into the SQL through their string form,
     * comma-separated, with no truncation because the limit is -1.
     */
    public static final ArrayList loadMarketResults(ResultsDatabase database, List list, int marketId) {
        ArrayList results = new ArrayList<>();
        database.query("\n            SELECT res_market.market_id,\n                            res_market.event_id,\n                            score,\n                            CASE res_market.result  WHEN '1' THEN '1' WHEN '2' THEN 'N' WHEN '3' THEN '2' WHEN 'NR' THEN 'A' ELSE 'NULL' END result\n                            FROM res_market\n                            LEFT JOIN res_foot_pari \n                            ON (res_market.market_id = res_foot_pari.market_id AND res_foot_pari.market_id = "
                + marketId + ")\n                            WHERE res_market.market_id IN ("
                + CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", null) + ")\n            ", new RowListAppender(3, results));
        return results;
    }

    // Default-argument bridge: bit 8 of the mask leaves the id filter unset.
    public static Object loadResultsDefault(int mask, Continuation continuation, ResultsDatabase database, ArrayList list) {
        // A mask of 8 gives a null filter; a mask of 0 passes list through.
        ArrayList filter = (mask & 8) != 0 ? null : list;
        // The query runs inside withContext on the provider's dispatcher. The return value is
        // either the query's result or the coroutine suspension marker, in which case the result
        // arrives later through continuation.
        return BuildersKt.withContext(database.dispatcherProvider.getDispatcher(), new LightLotoGridsQuery(null, null, false, filter, database, null), continuation);
    }

    /**
     * Reads the lotofoot_type columns of the current row. outcome_labels is split on commas, so
     * 1,N,2 gives three labels and an empty value gives one empty label.
     */
    public static LotoTypeRow mapLotoFootType(Cursor cursor) {
        int typeId = CursorUtils.getInt(cursor, "type_id");
        int eventsCount = CursorUtils.getInt(cursor, "events_count");
        int sportId = CursorUtils.getInt(cursor, "sport_id");
        int productId = CursorUtils.getInt(cursor, "product_id");
        String label = CursorUtils.getString(cursor, "label");
        String outcomeLabels = CursorUtils.getString(cursor, "outcome_labels");
        int barcodeId = CursorUtils.getInt(cursor, "barcode_id");
        String deeplink = CursorUtils.getString(cursor, "deeplink");
        int maxStake = CursorUtils.getInt(cursor, "max_stake");
        int maxDouble = CursorUtils.getInt(cursor, "max_double");
        int maxTriple = CursorUtils.getInt(cursor, "max_triple");
        return new LotoTypeRow(typeId, eventsCount, sportId, productId, label, StringsKt.split(outcomeLabels, new String[]{","}, false, 0), barcodeId, deeplink, maxStake, maxDouble, maxTriple);
    }

    /**
     * The file's name. This class's four overrides returned the file name as tableName() and the
     * label as databaseName(); OfferRepository's own (databaseName = "parionssport.sqlite",
     * tableName = "Offer") decides which is which.
     */
    @Override
    public final String getDatabaseName() {
        return this.databaseFile;
    }

    @Override
    public final List<DatabaseQueryHelper.SqliteIndex> getIndexes() {
        // Returns the same list, built at construction, on every call.
        return this.indexes;
    }

    @Override
    public final ReentrantLock getDatabase_lock() {
        // The return type is ReentrantLock, so SqlLock must be a subtype of it; the same lock
        // object is returned on every call.
        return this.lock;
    }

    @Override
    public final String getTableName() {
        // Always returns Result, the value set in the constructor.
        return this.resultTable;
    }
}
