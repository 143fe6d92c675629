/*
 * Turns the markets of the injected UpcomingEventsSource into UpcomingTopEvent values, then keeps
 * only the events whose end validation time is still ahead. Each market contributes its event's
 * id, description, sport and competition labels, plus the market's end validation date converted
 * to epoch milliseconds. Order is preserved through both passes.
 */
package unnamed;

import com.taltanix.parionssport.data.model.topevents.TopEventMarketData;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingTopEventsMapper {
    public final UpcomingEventsSource topEvents;
    public final BavConfig helper;

    public UpcomingTopEventsMapper(UpcomingEventsSource topEvents, BavConfig helper) {
        this.topEvents = topEvents;
        this.helper = helper;
    }

    public final ArrayList<UpcomingTopEvent> toUpcomingEvents() {
        Iterable<TopEventMarketData> list = (Iterable) topEvents.markets;
        // Presizes the list to the source's size when it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TopEventMarketData topEventMarketData : list) {
            arrayList.add(new UpcomingTopEvent(topEventMarketData.getEvent().getId(), topEventMarketData.getEvent().getDescription(), new TopEventSport(topEventMarketData.getEvent().getSport().getId(), topEventMarketData.getEvent().getSport().getLabel()), new TopEventCompetition(topEventMarketData.getEvent().getCompetition().getFlagLabel(), topEventMarketData.getEvent().getCompetition().getLabel()), DateUtils.parseInstantToDate(topEventMarketData.getMarket().getEndValidationDate()).getTime()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // now is read afresh for each event, so the cutoff moves forward during the loop; an
            // event whose time equals the cutoff is dropped, since the test is strictly greater.
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            if (((UpcomingTopEvent) obj).dateMillis > ZonedDateTimes.toEpochMillis(now)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
