/*
 * Cursor callback that drains the rows of a query result. It turns each row into a FootResultRow
 * through ResultsDatabase.readFootResult and appends it to a list owned by the caller, which reads
 * the list once the query returns.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LightLotoGridsCursorReader extends Lambda implements Function1 {
    public final ArrayList<FootResultRow> $lotoFootRows;
    public final ResultsDatabase this$0;

    public LightLotoGridsCursorReader(ArrayList<FootResultRow> lotoFootRows, ResultsDatabase database) {
        super(1);
        this.$lotoFootRows = lotoFootRows;
        this.this$0 = database;
    }

    @Override
    public final Object invoke(Object value) {
        Cursor cursor = (Cursor) value;
        Intrinsics.checkNotNullParameter(cursor, "it");
        // moveToNext advances from the cursor's current position, so this only reads all rows if
        // the cursor arrives positioned before the first one. Row order is kept as the query
        // returns it.
        while (cursor.moveToNext()) {
            FootResultRow readFootResult = ResultsDatabase.readFootResult(this.this$0, cursor, false);
            this.$lotoFootRows.add(readFootResult);
        }
        return Unit.INSTANCE;
    }
}
