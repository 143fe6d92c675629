/*
 * Cursor callback that walks every row once. When a row's market_id was requested, it appends a
 * ResultOutcome to that market's list. It also records a score string per market id. Both results
 * go into maps supplied by the caller.
 */
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutcomeCursorHandler extends Lambda implements Function1 {
    /**
     * Only keys already present receive outcomes; rows for any other market id add nothing to this
     * map.
     */
    public final Map<Integer, ArrayList<ResultOutcome>> $outcomesByMarketId;
    public final ResultsDatabase $this_runInTransaction;
    public final Map<Integer, String> $marketToEventMap;

    public OutcomeCursorHandler(LinkedHashMap linkedHashMap, ResultsDatabase database, LinkedHashMap linkedHashMap2) {
        super(1);
        this.$outcomesByMarketId = linkedHashMap;
        this.$this_runInTransaction = database;
        this.$marketToEventMap = linkedHashMap2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor it = (Cursor) obj;
        Intrinsics.checkNotNullParameter(it, "cursor");
        // Rows are taken in cursor order, so each list keeps the query's ordering.
        while (it.moveToNext()) {
            int iH = UtilityHelpers.getInt(it, "market_id");
            Integer marketIdKey = iH;
            ArrayList<ResultOutcome> arrayList = this.$outcomesByMarketId.get(marketIdKey);
            if (arrayList != null) {
                SimpleDateFormat simpleDateFormat = ResultsDatabase.DATE_FORMAT;
                ResultsDatabase resultsDatabase = this.$this_runInTransaction;
                resultsDatabase.getClass();
                int outcomeId = UtilityHelpers.getInt(it, "outcome_id");
                int eventId = UtilityHelpers.getInt(it, "event_id");
                int marketId = UtilityHelpers.getInt(it, "market_id");
                String label = UtilityHelpers.getString(it, "libelle");
                int position = UtilityHelpers.getInt(it, "position");
                int result = UtilityHelpers.getInt(it, "result");
                // The constructor takes position and result before the label, unlike the order the
                // columns are read in.
                arrayList.add(new ResultOutcome(outcomeId, eventId, marketId, position, result, label));
            }
            Integer num = iH;
            String strM = UtilityHelpers.getStringOrDefault(it, "score", null);
            // putIfAbsent keeps the first score seen for a market, but a null stored from an
            // earlier row is replaced by a later non-null one. This runs for every row, whether
            // the market was requested or not.
            this.$marketToEventMap.putIfAbsent(num, strM);
        }
        return Unit.INSTANCE;
    }
}
