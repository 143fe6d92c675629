/*
 * Cursor callback that walks the remaining rows, maps each one through OfferRepository.readEvent
 * and appends the non-null results to the captured list. Rows that map to null are skipped.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class EventsWithLimitSuspendCallback extends Lambda implements Function1 {
    public final OfferRepository $offerRepository;
    public final List<EventDetail> $events;

    public EventsWithLimitSuspendCallback(OfferRepository offerRepository, ListBuilder events) {
        super(1);
        this.$offerRepository = offerRepository;
        this.$events = events;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor it = (Cursor) obj;
        Intrinsics.checkNotNullParameter(it, "cursor");
        // moveToNext advances from the cursor's current position, so rows before that position are
        // not read.
        while (it.moveToNext()) {
            EventDetail mapEventDetail = OfferRepository.readEvent(this.$offerRepository, it);
            if (mapEventDetail != null) {
                this.$events.add(mapEventDetail);
            }
        }
        return Unit.INSTANCE;
    }
}
