/*
 * Turns bulletin and bet data into display values for bulletin rows: status badges, score labels,
 * stake and winnings amounts, and a status line for each event. The static helpers read only their
 * argument, while buildStatusText needs the injected Context for string resources and the Clock to
 * compare start times with the last update. createItem is the main entry point: it computes the
 * same stake and winnings rules inline, calls buildScoreLabels, buildStatusText and the badge
 * helpers, and packs the results into one BulletinItem. A discounted amount, when present, is the
 * one shown, and the plain amount is kept as the "original".
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class BulletinMapper {

    public final Context context;

    public final Clock clock;

    /**
     * Both dependencies are kept as given; the Clock's last-update time is the reference point for
     * every date shown by buildStatusText.
     */
    public BulletinMapper(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }

    /**
     * True only for a non-empty label, so an empty string counts as no label.
     */
    public static boolean hasLabel(Bulletin bulletin) {
        return bulletin.getLabel().length() > 0;
    }

    /**
     * Two separate switches on the same status pick the icon and the accessibility text. A status
     * outside the four handled ones throws NoWhenBranchMatchedException instead of returning a
     * partial badge.
     */
    public static StatusBadge buildStatusBadge(Bulletin bulletin) {
        int icon;
        switch (bulletin.getStatus()) {
            case ONGOING:
                icon = R.drawable.ic_status_bulletin_ongoing;
                break;
            case WON:
                icon = R.drawable.ic_status_bulletin_won;
                break;
            case LOST:
                icon = R.drawable.ic_status_bulletin_lost;
                break;
            case CANCELED:
                icon = R.drawable.ic_status_bulletin_canceled;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int description;
        switch (bulletin.getStatus()) {
            case ONGOING:
                description = R.string.bulletin_content_description_on_going;
                break;
            case WON:
                description = R.string.bulletin_content_description_won;
                break;
            case LOST:
                description = R.string.bulletin_content_description_lost;
                break;
            case CANCELED:
                description = R.string.bulletin_content_description_cancelled;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new StatusBadge(icon, description);
    }

    /**
     * First reduces the event to a ScoreState: a CANCELED status wins, then LOST or WON become
     * RESULTED, and only after that does the live summary decide between LIVE, ENDED_IN_FIREBASE
     * and FUTURE. A null live summary counts as FUTURE.
     */
    public static List buildScoreLabels(BulletinEvent event) {
        ScoreState scoreState;
        if (event.getStatus() == EventStatus.CANCELED) {
            scoreState = ScoreState.CANCELED;
        } else if (CollectionsKt.listOf(new EventStatus[]{EventStatus.LOST, EventStatus.WON}).contains(event.getStatus())) {
            scoreState = ScoreState.RESULTED;
        } else {
            LiveMatchSummary summary = event.getLiveScore();
            // The summary can be null, so its state is compared as null rather than read directly;
            // null never equals LIVE or FINISH.
            if ((summary != null ? summary.state : null) == LiveState.LIVE) {
                scoreState = ScoreState.LIVE;
            } else {
                LiveMatchSummary finishedSummary = event.getLiveScore();
                scoreState = (finishedSummary != null ? finishedSummary.state : null) == LiveState.FINISH
                        ? ScoreState.ENDED_IN_FIREBASE : ScoreState.FUTURE;
            }
        }
        switch (scoreState) {
            case FUTURE:
            case CANCELED:
                return null;
            // Resulted events show the event's own score, not a live one; with no score, no label
            // is shown.
            case RESULTED: {
                String score = event.getScore();
                if (score != null) {
                    return CollectionsKt.listOf(StyledTexts.ofText(R.style.Bulletin_Score_Ended, score));
                }
                return null;
            }
            // Can return an empty list, not null, when the summary exists but has neither an ended
            // nor an ongoing score. When both exist, the ended score comes first and the ongoing
            // score second, each with its own style.
            case LIVE: {
                LiveMatchSummary liveSummary = event.getLiveScore();
                if (liveSummary != null) {
                    ListBuilder safeList = new ListBuilder<>();
                    String str = liveSummary.endedScore;
                    if (str != null) {
                        safeList.add(StyledTexts.ofText(R.style.Bulletin_Score_Live_Ended, str));
                    }
                    String str2 = liveSummary.ongoingScore;
                    if (str2 != null) {
                        safeList.add(StyledTexts.ofText(R.style.Bulletin_Score_Live_Ongoing, str2));
                    }
                    return CollectionsKt.build(safeList);
                }
                return null;
            }
            // Builds the StyledText directly from PlainText with the Ended style, the same style
            // used for resulted scores.
            case ENDED_IN_FIREBASE: {
                LiveMatchSummary endedSummary = event.getLiveScore();
                if (endedSummary != null) {
                    String str3 = endedSummary.endedScore;
                    if (str3 != null) {
                        return CollectionsKt.listOf(new StyledText(new TextResource.PlainText(str3), R.style.Bulletin_Score_Ended));
                    }
                    return null;
                }
                return null;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Example: stake 10 with stakeWithDiscount 8 shows 8, and getOriginalStake then returns 10.
     * With no discount it shows 10 and the original is null, so there is nothing to strike
     * through.
     */
    public static int getDisplayedStake(Bulletin bulletin) {
        Integer stakeWithDiscount = bulletin.getStakeWithDiscount();
        return stakeWithDiscount != null ? stakeWithDiscount.intValue() : bulletin.getStake();
    }

    public static Integer getOriginalStake(Bulletin bulletin) {
        return bulletin.getStakeWithDiscount() != null ? Integer.valueOf(bulletin.getStake()) : null;
    }

    /**
     * A LOST bulletin always shows 0.0, whatever amounts it holds; otherwise the discounted
     * winnings take priority over the plain winnings.
     */
    public static double getDisplayedWinnings(BetWinnings winnings) {
        if (winnings.getStatus() == BulletinStatus.LOST) {
            return 0.0d;
        }
        Double winningsWithDiscount = winnings.getWinningsWithDiscount();
        if (winningsWithDiscount != null) {
            return winningsWithDiscount.doubleValue();
        }
        return winnings.getWinnings();
    }

    /**
     * Non-null only when the displayed winnings came from the discounted value, and it is never
     * given for LOST, matching getDisplayedWinnings.
     */
    public static Double getOriginalWinnings(BetWinnings winnings) {
        return winnings.getStatus() != BulletinStatus.LOST && winnings.getWinningsWithDiscount() != null
                ? Double.valueOf(winnings.getWinnings()) : null;
    }

    /**
     * Only CANCELED and NO_STATUS give a text; every other event status returns null.
     */
    public final StyledText buildStatusText(BulletinEvent event) {
        StyledText statusText;
        switch (event.getStatus()) {
            // CANCELED always shows the cancel label, whatever the dates or live data are.
            case CANCELED:
                statusText = StyledTexts.ofResource(R.string.cancel_caps, R.style.Bulletin_Status_Text_Canceled);
                break;
            // A NO_STATUS event with no start date falls through with null.
            case NO_STATUS:
                statusText = null;
                if (event.getStartDate() != null) {
                    Long startDate = event.getStartDate();
                    LiveMatchSummary liveMatchSummary = event.getLiveScore();
                    // The start time must be strictly after the clock's last update for a date to
                    // be shown. Otherwise the live state decides.
                    if (startDate != null && startDate.longValue() > this.clock.getLastUpdate()) {
                        long timestamp = startDate.longValue();
                        long lastUpdate = this.clock.getLastUpdate();
                        Context context = this.context;
                        String string;
                        // A day difference of 0, 1 or 2 uses today, tomorrow or the day after
                        // tomorrow phrasing with the time, such as "20h45". Any other difference
                        // uses the phrased resource filled with a "dd/MM" date and the time.
                        switch (DateUtils.dayDifference(timestamp, lastUpdate)) {
                            case 0:
                                string = "\u00c0 ".concat(DateUtils.formatTimestamp(timestamp, "HH'h'mm"));
                                break;
                            case 1:
                                string = "Demain \u00e0 ".concat(DateUtils.formatTimestamp(timestamp, "HH'h'mm"));
                                break;
                            case 2:
                                string = "Apr\u00e8s-demain \u00e0 ".concat(DateUtils.formatTimestamp(timestamp, "HH'h'mm"));
                                break;
                            default:
                                string = context.getString(R.string.pretty_date_phrased, DateUtils.formatTimestamp(timestamp, "dd/MM"),
                                        DateUtils.formatTimestamp(timestamp, "HH'h'mm"));
                                break;
                        }
                        statusText = StyledTexts.ofText(R.style.Bulletin_Status_Text_Date, string);
                        // This break leaves the outer switch, so the live-state branch below is
                        // skipped once a date text is built.
                        break;
                    }
                    LiveState liveState = null;
                    if (liveMatchSummary != null) {
                        liveState = liveMatchSummary.state;
                    }
                    // Not live means FINISH shows the ended label, and any other state shows the
                    // ongoing label, including no summary at all.
                    if (liveState != LiveState.LIVE) {
                        statusText = liveState == LiveState.FINISH
                                ? StyledTexts.ofResource(R.string.livescore_status_ended, R.style.Bulletin_Status_Text_Ended)
                                : StyledTexts.ofResource(R.string.on_going, R.style.Bulletin_Status_Text_Ongoing);
                        break;
                    }
                    // Reached only when the state is LIVE, so liveMatchSummary is non-null here. A
                    // null chrono leaves the text null.
                    String chrono = liveMatchSummary.chrono;
                    if (chrono != null) {
                        statusText = StyledTexts.ofText(R.style.Bulletin_Status_Text_Chrono, chrono);
                    }
                }
                break;
            default:
                statusText = null;
                break;
        }
        return statusText;
    }

    /**
     * Repeats the stake and winnings rules of the static helpers inline, but with the bet's
     * EventStatus.LOST rather than BulletinStatus. The bet is also passed where a BulletinEvent is
     * expected. onOddsClick is called once per item, and the Function0 it returns becomes the
     * row's click action.
     */
    public final BulletinItem createItem(BulletinBet bet, BulletinContent.Section.OddsClickProvider onOddsClick) {
        String eventName = bet.eventName;
        int eventId = bet.event.id;
        int stake = bet.stake;
        Integer stakeWithDiscount = bet.stakeWithDiscount;
        int displayedStake = stakeWithDiscount != null ? stakeWithDiscount.intValue() : stake;
        Integer originalStake = stakeWithDiscount != null ? Integer.valueOf(stake) : null;
        EventStatus lost = EventStatus.LOST;
        double winnings = bet.winnings;
        Double winningsWithDiscount = bet.winningsWithDiscount;
        EventStatus status = bet.status;
        double displayedWinnings = status == lost ? 0.0d
                : winningsWithDiscount != null ? winningsWithDiscount.doubleValue() : winnings;
        // Example: a WON bet with winnings 20.0 and discounted winnings 18.0 displays 18.0, with
        // 20.0 as the original. A LOST bet displays 0.0 with a null original.
        Double originalWinnings = status == lost || winningsWithDiscount == null ? null : Double.valueOf(winnings);
        List scoreLabels = buildScoreLabels(bet);
        StyledText statusText = buildStatusText(bet);
        Integer primaryBadge = BulletinBadges.getPrimaryBadge(bet);
        Integer secondaryBadge = BulletinBadges.getSecondaryBadge(bet, this.clock);
        Context context = this.context;
        List outcomeParts = BetTextStyler.buildOutcomeParts(context, bet.marketIndex, true, bet.marketLabel, bet.outcomeTeam, bet.status);
        Function0 onClick = (Function0) onOddsClick.invoke(bet);
        return new BulletinItem(eventName, eventId, bet.outcomeOdds, statusText, primaryBadge, secondaryBadge, displayedStake,
                originalStake, displayedWinnings, originalWinnings, scoreLabels, outcomeParts, onClick);
    }
}
