/*
 * Cursor callback that turns every remaining row into a SportRecord with OfferRepository.readSport
 * and appends it to the captured list, returning Unit.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorListCollector extends Lambda implements Function1 {
    public final List<SportRecord> $detail;
    public final OfferRepository this$0;

    public CursorListCollector(OfferRepository repository, ArrayList $detail) {
        super(1);
        this.$detail = $detail;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object cursorArg) {
        Cursor it = (Cursor) cursorArg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Iteration starts from the cursor's current position, so a fresh cursor yields all rows
        // and an empty one adds nothing.
        while (it.moveToNext()) {
            this.this$0.getClass();
            this.$detail.add(OfferRepository.readSport(it));
        }
        return Unit.INSTANCE;
    }
}
