package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sports event of the offer: the match, its competition and sport, when its offer ends, how
 * many markets it has and the markets read with it. The decompiled files name it both Event and
 * ForumEvent: it is one class. The offer database's rows give it (EventDetail.toEvent).
 */
public final class Event {
    public final int id;
    public final String name;
    public final Competition competition;
    /**
     * End of the event's offer, in milliseconds (the offer database's fin_ts).
     */
    public final long endDate;
    /**
     * Start, in milliseconds; null when the offer gives none.
     */
    public final Long startDate;
    public final int marketCount;
    /**
     * The markets read with the event: a list query reads one per event, EventUseCase sets all of
     * them for the event's own page. Null when the event has none.
     */
    public List<MarketInfo> markets;

    public Event(int id, String name, Competition competition, long endDate, Long startDate, int marketCount, List<MarketInfo> markets) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(competition, "competition");
        this.id = id;
        this.name = name;
        this.competition = competition;
        this.endDate = endDate;
        this.startDate = startDate;
        this.marketCount = marketCount;
        this.markets = markets;
        this.singleCompetition = new SingleCompetition(competition.getId(), competition.getName(), new CompetitionKey(competition.getSport().getId(), competition.getSport().getName()), competition.getOrder(), competition.getFlag());
    }

    /** The competition as the sports list's entry (BetListMapper's form): its sport by id and name. */
    public final SingleCompetition singleCompetition;

    /** Whether the event is a match or a ranking (the offer file's event_type; EventDetail.toEvent sets it). */
    public EventType type;

    /** The event's Betradar id, which the statistics and live widgets show (the offer file's betradar_id). */
    public String betradarId;

    /** The bet of the event chosen for its summary (BetListMapper); no source sets it. */
    public Object selectionId;

    /** The event's market when it is the offer's Market (BetListMapper's summary), else null. */
    public final Market mainMarket() {
        MarketInfo market = market();
        return market instanceof Market ? (Market) market : null;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final Long getStartDate() {
        return this.startDate;
    }

    public final int getMarketCount() {
        return this.marketCount;
    }

    public final List<MarketInfo> getMarkets() {
        return this.markets;
    }

    public final void setMarkets(List<MarketInfo> markets) {
        this.markets = markets;
    }

    /**
     * The event's market: the first of its markets, null when it has none (the home and the
     * offer pages give no section to such an event).
     */
    public final MarketInfo getMarket() {
        List<MarketInfo> list = this.markets;
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    public final MarketInfo market() {
        return getMarket();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        Event event = (Event) other;
        if (this.id != event.id) return false;
        if (!Intrinsics.areEqual(this.name, event.name)) return false;
        if (!Intrinsics.areEqual(this.competition, event.competition)) return false;
        if (this.endDate != event.endDate) return false;
        if (!Intrinsics.areEqual(this.startDate, event.startDate)) return false;
        if (this.marketCount != event.marketCount) return false;
        return Intrinsics.areEqual(this.markets, event.markets);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.competition.hashCode();
        result = result * 31 + Long.hashCode(this.endDate);
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + Integer.hashCode(this.marketCount);
        return result * 31 + (this.markets == null ? 0 : this.markets.hashCode());
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.id + ", name=" + this.name + ", competition=" + this.competition
                + ", endDate=" + this.endDate + ", startDate=" + this.startDate
                + ", marketCount=" + this.marketCount + ", markets=" + this.markets + ")";
    }
}
