/*
 * Cursor callback that reads every remaining row into the list given at construction, turning each
 * row into a MarketTypeData through OfferRepository.readPariType. It returns Unit, so results
 * reach the caller only through that shared list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketTypesCursorReader extends Lambda implements Function1 {
    public final List<MarketTypeData> marketTypes;
    public final OfferRepository offerRepository;

    public MarketTypesCursorReader(OfferRepository offerRepository, ArrayList arrayList) {
        super(1);
        this.marketTypes = arrayList;
        this.offerRepository = offerRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // moveToNext reads from the cursor's current position to its end. An empty cursor leaves
        // the list unchanged, and rows before an already-advanced position are not read.
        while (cursor.moveToNext()) {
            MarketTypeData readPariType = OfferRepository.readPariType(offerRepository, cursor);
            marketTypes.add(readPariType);
        }
        return Unit.INSTANCE;
    }
}
