/*
 * Maps one LiveEventEntry to a Competition2 for the live center. The entry's events are mapped
 * with a LiveCenterEventMapper built from the captured view model, selections and markets. The
 * name becomes plain text and flagCode selects a flag icon. A ToggleSelectionAction is bound to
 * the view model, the sport id and the entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketMappingFunction extends Lambda implements Function1 {
    /**
     * Ids listed here make the Competition2 flag false. Every other id makes it true.
     */
    public final IdSet<Integer> excludedIds;
    public final List<LiveMatchSummary> markets;
    public final LiveCenterViewModel repository;
    public final List<LocalFavoriteEvent> selections;
    public final int sportId;

    public MarketMappingFunction(LiveCenterViewModel liveCenterViewModel, int i, IdSet<Integer> idSet, List<LocalFavoriteEvent> list, List<LiveMatchSummary> list2) {
        super(1);
        this.repository = liveCenterViewModel;
        this.sportId = i;
        this.excludedIds = idSet;
        this.selections = list;
        this.markets = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveEventEntry liveEventEntry = (LiveEventEntry) obj;
        Intrinsics.checkNotNullParameter(liveEventEntry, "it");
        LiveCenterViewModel liveCenterViewModel = this.repository;
        // For example, an entry with id 7 gets false for the flag when excludedIds contains 7, and
        // true otherwise.
        return new Competition2(liveEventEntry.id, KindFactory.map((Collection) liveEventEntry.events, new LiveCenterEventMapper(liveCenterViewModel, this.selections, this.markets)), new TextResource.PlainText(liveEventEntry.name), !this.excludedIds.contains(liveEventEntry.id), new ToggleSelectionAction(liveCenterViewModel, this.sportId, liveEventEntry), new IconSource.VectorIcon(ArrayUrlUtils.getFlagResId(liveEventEntry.flagCode)));
    }
}
