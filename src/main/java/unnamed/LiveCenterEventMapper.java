/*
 * Turns a clicked live-centre event into the row state shown for it. It finds the event's live
 * summary in the score list, asks the view model's repository for the event's status, and picks
 * one of four row kinds from that status. Each row gets click handlers bound to the view model and
 * the event. The favourites list matters only for upcoming rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterEventMapper extends Lambda implements Function1 {
    public final LiveCenterViewModel bus;
    public final List<LocalFavoriteEvent> teams;
    public final List<LiveMatchSummary> scores;

    public LiveCenterEventMapper(LiveCenterViewModel liveCenterViewModel, List<LocalFavoriteEvent> list, List<LiveMatchSummary> list2) {
        super(1);
        this.bus = liveCenterViewModel;
        this.teams = list;
        this.scores = list2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextResource textResource;
        EventRowState eventRowState;
        LiveCenterClickEvent liveCenterClickEvent = (LiveCenterClickEvent) obj;
        Intrinsics.checkNotNullParameter(liveCenterClickEvent, "liveCenterEventData");
        // Linear search that keeps the first summary whose id equals the event id, or null when
        // none matches; obj is reused to hold the result.
        Iterator<LiveMatchSummary> it = this.scores.iterator();
        while (true) {
            if (it.hasNext()) {
                LiveMatchSummary next = it.next();
                if (next.id == liveCenterClickEvent.id) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LiveMatchSummary liveMatchSummary = (LiveMatchSummary) obj;
        LiveCenterViewModel liveCenterViewModel = this.bus;
        // The status is worked out from both the event and the summary, which may be null.
        LiveStatus status = liveCenterViewModel.repository.computeEventState(liveCenterClickEvent, liveMatchSummary);
        // Ordinals map as 2 to Incoming, 1 to Live, 0 to Over and 3 to Impending.
        switch (status.ordinal()) {
            case 2: {
                textResource = liveCenterViewModel.formatStartTime(liveCenterClickEvent.startDate);
                // The favourite event ids are gathered first; collectionSizeOrDefault only sizes
                // the list, using 10 when the size is unknown.
                List<Integer> favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.teams, 10));
                Iterator<LocalFavoriteEvent> teamIterator = this.teams.iterator();
                while (teamIterator.hasNext()) {
                    favoriteIds.add(Integer.valueOf(teamIterator.next().eventId));
                }
                // The int id is boxed, so the match uses Integer.equals against the gathered ids.
                boolean contains = favoriteIds.contains(liveCenterClickEvent.id);
                IncomingClickHandler clickHandler = new IncomingClickHandler(liveCenterViewModel, liveCenterClickEvent);
                IncomingFavoriteHandler favoriteHandler = new IncomingFavoriteHandler(liveCenterViewModel, liveCenterClickEvent);
                int marketCount = liveCenterClickEvent.marketCount;
                eventRowState = new EventRowState.Incoming(liveCenterClickEvent.name, textResource, marketCount, contains, clickHandler, favoriteHandler);
                return eventRowState;
            }
            case 1: {
                String text;
                // Uses the summary's text when both the summary and its text are present;
                // otherwise it falls back to a fixed string resource.
                if (liveMatchSummary != null && (text = liveMatchSummary.text) != null) {
                    textResource = new TextResource.PlainText(text);
                } else {
                    textResource = new TextResource.StringRes(com.taltanix.parionssport.R.string.on_going);
                }
                // Without a summary, the score UI gets a null name and a null score.
                eventRowState = new EventRowState.Live(liveCenterClickEvent.name, textResource, new ScoreUi(liveMatchSummary != null ? liveMatchSummary.name : null, liveMatchSummary != null ? liveMatchSummary.score : null), new LiveClickHandler(liveCenterViewModel, liveCenterClickEvent));
                return eventRowState;
            }
            case 0: {
                String subtitle;
                // The summary name is preferred, and the event's fallbackName covers a missing
                // summary or name.
                if (liveMatchSummary == null || (subtitle = liveMatchSummary.name) == null) {
                    subtitle = liveCenterClickEvent.fallbackName;
                }
                eventRowState = new EventRowState.Over(liveCenterClickEvent.name, subtitle, new OverClickHandler(liveCenterViewModel, liveCenterClickEvent));
                return eventRowState;
            }
            case 3:
                eventRowState = new EventRowState.Impending(liveCenterClickEvent.name, liveCenterViewModel.formatStartTime(liveCenterClickEvent.startDate), new ImpendingClickHandler(liveCenterViewModel, liveCenterClickEvent));
                return eventRowState;
            default:
                // Reached only for an ordinal outside 0 to 3.
                throw new NoWhenBranchMatchedException();
        }
    }
}
