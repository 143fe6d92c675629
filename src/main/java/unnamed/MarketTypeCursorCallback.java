/*
 * Consumes a query cursor by reading every remaining row through OfferRepository.readPariType and
 * appending each result to the list given at construction, which the caller keeps.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketTypeCursorCallback extends Lambda implements Function1 {
    public final List<MarketTypeData> list;
    public final OfferRepository repo;

    public MarketTypeCursorCallback(OfferRepository offerRepository, ArrayList arrayList) {
        super(1);
        this.list = arrayList;
        this.repo = offerRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // moveToNext advances from the current position and returns false at the end, so an empty
        // cursor adds nothing.
        while (cursor.moveToNext()) {
            ((Collection) this.list).add(OfferRepository.readPariType(this.repo, cursor));
        }
        return Unit.INSTANCE;
    }
}
