/*
 * Reads a database Cursor row by row, turns each row's score and status into a BoostedOddsStatus,
 * and appends it to the list already stored in a shared map under the row's marketbonus_id.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoostedOddsCursorReader extends Lambda implements Function1 {
    public final Map<Integer, ArrayList<BoostedOddsStatus>> map;

    public BoostedOddsCursorReader(LinkedHashMap map) {
        super(1);
        this.map = map;
    }

    @Override
    public final Object invoke(Object input) {
        Cursor cursor = (Cursor) input;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Reads from the cursor's current position to its end and leaves the cursor open.
        while (cursor.moveToNext()) {
            BoostedOddsStatus status = new BoostedOddsStatus(UtilityHelpers.getStringOrDefault(cursor, "score", null), UtilityHelpers.getIntOrZero(cursor, "status"));
            Integer marketBonusId = UtilityHelpers.getIntOrZero(cursor, "marketbonus_id");
            // Rows whose id is not already a key are dropped, because the map never grows here.
            // The caller must seed one list per wanted id.
            ArrayList list = map.get(marketBonusId);
            if (list != null) {
                list.add(status);
            }
        }
        return Unit.INSTANCE;
    }
}
