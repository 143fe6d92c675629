/*
 * Maps a loto event, the user's grid bet and any live match summaries to the display model of one
 * event row. First it picks the right-hand item: a live marker, a formatted date, a final result
 * or a score. It then derives a handicap pair and a state for each outcome by comparing the user's
 * picks, the result label and the live leading outcome. Finally it adds a live clock and score
 * when the match is live. Each step matches a summary to the event by the first entry in
 * liveMatches with an equal event id.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent;
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer;
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet;
import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcome;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEventMapperKt {
    /**
     * currentTime may be null, in which case no date label is produced. resultLabel is compared
     * with each outcome label to decide wins and losses.
     */
    public static final LotoEventUi buildLotoEventItem(LotoEvent lotoEvent, int index, LotoGridBet bet, Long currentTime, String resultLabel, List<LiveMatchSummary> liveMatches) {
        LotoRightItem itemDefault = null;
        if (lotoEvent instanceof LotoEventOffer) {
            LotoEventOffer offer = (LotoEventOffer) lotoEvent;
            LiveMatchSummary summary = null;
            // The first matching summary wins, and any later duplicates for the same event id are
            // ignored.
            for (LiveMatchSummary candidate : liveMatches) {
                if (candidate.eventId == offer.getEventId()) {
                    summary = candidate;
                    break;
                }
            }
            if (summary != null) {
                LiveStatus status = summary.status;
                // Each status yields a different right-hand item. INCOMING without a current time
                // leaves the item null, so the date fallback below also finds nothing to format.
                switch (status) {
                    case LIVE:
                        itemDefault = LotoRightItem.LotoRightItemLive.instance;
                        break;

                    case INCOMING:
                        if (currentTime != null) {

                            long now = currentTime;
                            long time = offer.getEventDate();

                            // Builds the label from the event date, checked against the current
                            // time through DateUtils.getDayRelationCode.
                            String label = DateUtils.getDayRelationCode(time, now) == 0
                                    ? DateUtils.formatTimestamp2(time, "")
                                    : DateUtils.formatTimestamp2(time, "");

                            itemDefault = new LotoRightItem.LotoRightItemDefault(label);
                        }
                        break;

                    case FINISH:
                        // Finished matches show the summary's final result text directly.
                        itemDefault = new LotoRightItem.LotoRightItemDefault(summary.finalResult);
                        break;

                    default:
                        // Thrown for any status other than the three handled ones.
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Without a live status item the event date is shown instead.
            if (itemDefault == null && currentTime != null) {

                // Same date labelling as the INCOMING case. It covers offers that have no summary
                // at all.
                long now = currentTime;
                long time = offer.getEventDate();

                String label = DateUtils.getDayRelationCode(time, now) == 0
                        ? DateUtils.formatTimestamp2(time, "")
                        : DateUtils.formatTimestamp2(time, "");

                itemDefault = new LotoRightItem.LotoRightItemDefault(label);
            }
        } else if (lotoEvent instanceof LotoEventResult) {
            // Result events show their score when one is present. Otherwise the item stays null.
            String score = ((LotoEventResult) lotoEvent).score;
            if (score != null) {
                itemDefault = new LotoRightItem.LotoRightItemDefault(score);
            }
        }

        // Cancelled events use the WINNER mode, and all other events use SHOW_OUTCOMES.
        LotoDisplayMode displayMode = lotoEvent.isCancelled() ? LotoDisplayMode.WINNER : LotoDisplayMode.SHOW_OUTCOMES;

        Pair<String, String> handicap = null;
        Number h = lotoEvent.getHandicap();
        if (h != null) {
            // The handicap is truncated to an int. Zero, or a null handicap, leaves the pair null.
            int value = h.intValue();
            // The positive side goes through NumberFormatting.withPrefix with "+", and the other
            // side is the negated value as text. A value of 2 gives "-2" as the second element,
            // and -3 gives "-3" as the first.
            if (value > 0) handicap = new Pair<>(NumberFormatting.withPrefix(value, "+"), String.valueOf(value * -1));
            else if (value < 0) handicap = new Pair<>(String.valueOf(value), NumberFormatting.withPrefix(value * -1, "+"));
        }

        Iterable<LotoOutcome> eventOutcomes = lotoEvent.getOutcomes();
        // Presized from the outcome count, or to 10 when the count is unknown.
        List<LotoOutcomeItem> outcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventOutcomes, 10));
        for (LotoOutcome outcome : eventOutcomes) {
            // The user's picks for this event are keyed by event id. A missing entry means nothing
            // is checked.
            Set<String> eventBets = bet.getEventBets().get(lotoEvent.getEventId());
            boolean isChecked = eventBets != null && eventBets.contains(outcome.getLabel());

            boolean matchesSelection = Intrinsics.areEqual(outcome.getLabel(), resultLabel);

            LiveMatchSummary liveMatch = null;
            for (LiveMatchSummary candidate : liveMatches) {
                if (candidate.eventId == lotoEvent.getEventId()) {
                    liveMatch = candidate;
                    break;
                }
            }

            // A temporary win needs a LIVE summary whose leading outcome equals this outcome's
            // label.
            boolean liveWin = liveMatch != null && liveMatch.status == LiveStatus.LIVE && Intrinsics.areEqual(liveMatch.leadingOutcome, outcome.getLabel());


            OutcomeState state;

            // A match with resultLabel takes precedence over live data. A checked outcome equal to
            // resultLabel is WIN, an unchecked one equal to it is LOSE, and only otherwise can a
            // live leading outcome give TEMPORARY_WIN.
            if (isChecked && matchesSelection) state = OutcomeState.WIN;
            else if (!isChecked && matchesSelection) state = OutcomeState.LOSE;
            else if (liveWin) state = OutcomeState.TEMPORARY_WIN;
            else state = OutcomeState.NEUTRAL;

            outcomes.add(new LotoOutcomeItem(outcome.getLabel(), state, isChecked, null));
        }

        boolean isCancelled = lotoEvent.isCancelled();

        LotoLiveInfoUi liveScore = null;
        LiveMatchSummary liveMatch = null;
        // The live score appears only for a LIVE summary that has a non-null liveScore. The clock
        // is taken as given.
        for (LiveMatchSummary candidate : liveMatches) {
            if (candidate.eventId == lotoEvent.getEventId()) {
                liveMatch = candidate;
                break;
            }
        }

        if (liveMatch != null && liveMatch.status == LiveStatus.LIVE) {
            String scoreNow = liveMatch.liveScore;
            if (scoreNow != null) {
                liveScore = new LotoLiveInfoUi(liveMatch.liveClock, scoreNow);
            }
        }

        // The zero-based index becomes a one-based position, so index 0 is shown as 1.
        return new LotoEventUi(
                index + 1,
                lotoEvent.getEventId(),
                lotoEvent.getMarketId(),
                lotoEvent.getTeam1(),
                lotoEvent.getTeam2(),
                itemDefault,
                displayMode,
                false,
                handicap,
                outcomes,
                isCancelled,
                liveScore
        );
    }
}
