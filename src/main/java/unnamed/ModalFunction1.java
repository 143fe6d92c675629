/*
 * Reads the remaining rows of a cursor and appends one LotoEventResult per row to the ArrayList
 * held in first. Each row's scalar values come from its cursor columns. The outcome list is
 * rebuilt for every row from the outcomes of the LotoTypeRow held in third. mode is stored, but
 * the switch has only a default branch, so every mode runs this same code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextRange;
import android.database.Cursor;

import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcomeResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;

public final class ModalFunction1 extends Lambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ModalFunction1(Object first, Object second, Object third, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (mode) {
                default: {
                    Cursor cursor = (Cursor) p0;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // Reading starts from the cursor's current position and ends when moveToNext
                    // returns false. The cursor is not closed here.
                    while (cursor.moveToNext()) {
                        ((ResultsDatabase) this.second).getClass();
                        int eventId = CursorUtils.getIntOrZero(cursor, "event_id");
                        int marketId = CursorUtils.getIntOrZero(cursor, "market_id");
                        String team1 = CursorUtils.getStringOrEmpty(cursor, "equipe1");
                        String team2 = CursorUtils.getStringOrEmpty(cursor, "equipe2");
                        String result = CursorUtils.getStringOrDefault(cursor, "result", null);
                        Integer handicap = CursorUtils.getIntOrDefault(cursor, "handicap", null);
                        Iterable<String> outcomes = (Iterable)((LotoTypeRow)this.third).outcomes;
                        // collectionSizeOrDefault presizes the list to the collection's size, or
                        // to 10 when outcomes is not a Collection.
                        ArrayList<LotoOutcomeResult> outcomeList0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
                        for (String outcome : outcomes) {
                            outcomeList0.add(new LotoOutcomeResult(outcome));
                        }
                        String score = CursorUtils.getStringOrDefault(cursor, "score", null);
                        // Each row gets its own outcome list, so results never share one.
                        LotoEventResult eventResult = new LotoEventResult(eventId, marketId, team1, team2, result, handicap, outcomeList0, score);
                        ((ArrayList) this.first).add(eventResult);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows thrown unchanged. The cast to T is erased at runtime, so checked exceptions leave
     * invoke without being wrapped, even though it declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
