/*
 * Value class for a boosted-odds bet, with Kotlin data-class style equality, hashing, printing and
 * copying. The main constructor requires a non-null id, market label and status, and stores every
 * argument as given. It also derives the event timestamp and event sport id from the first
 * outcome's event. A second constructor and the static copy helper use bit masks to choose between
 * a passed value and either a default or the original's value. equals and hashCode cover the
 * eighteen stored arguments and leave out the two derived fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinBetBoostedOdds implements BulletinBet, LiveScoreItem {
    public final String id;
    public final int marketBonusId;
    public final int marketIndex;
    public final int marketTypeId;
    public final String marketTypeLabel;
    public final String sportName;
    public final Integer sportId;
    public final String competition;
    public final List<BulletinOutcome> outcomes;
    public final double oddsAfter;
    public final double oddsBefore;
    public final int stake;
    public final double winnings;
    public final int bonus;
    public final long endDate;
    public final BetStatus status;
    public final Livescore livescore;
    public final String resultedScore;
    /**
     * Derived rather than passed in: the constructor fills this from the first outcome's event. It
     * is kept out of equals, hashCode and toString.
     */
    public final Long eventTimestamp;
    public final Integer eventSportId;

    /**
     * Defaulting constructor: livescore is always null here. When bit 131072 of mask is set, the
     * resultedScore argument is replaced by null; for example mask 0 keeps resultedScore "2-1",
     * while mask 131072 turns it into null. The outcomes list goes to the main constructor
     * unchanged.
     */
    public BulletinBetBoostedOdds(String id, int marketBonusId, int marketIndex, int marketTypeId, String marketTypeLabel, String sportName, Integer sportId, String competition, ArrayList outcomes, double oddsAfter, double oddsBefore, int stake, double winnings, int bonus, long endDate, BetStatus status, String resultedScore, int mask) {
        this(id, marketBonusId, marketIndex, marketTypeId, marketTypeLabel, sportName, sportId, competition, outcomes, oddsAfter, oddsBefore, stake, winnings, bonus, endDate, status, null, (mask & 131072) != 0 ? null : resultedScore);
    }

    /**
     * Keeps every field of original except status, livescore and resultedScore. Each of those
     * three comes from its argument unless its mask bit is set, in which case the original's value
     * is kept.
     */
    public static BulletinBetBoostedOdds copy$default(BulletinBetBoostedOdds original, BetStatus status, Livescore livescore, String resultedScore, int mask) {
        String id = original.id;
        int marketBonusId = original.marketBonusId;
        int marketIndex = original.marketIndex;
        int marketTypeId = original.marketTypeId;
        String marketTypeLabel = original.marketTypeLabel;
        String sportName = original.sportName;
        Integer sportId = original.sportId;
        String competition = original.competition;
        List<BulletinOutcome> outcomes = original.outcomes;
        double oddsAfter = original.oddsAfter;
        double oddsBefore = original.oddsBefore;
        int stake = original.stake;
        double winnings = original.winnings;
        int bonus = original.bonus;
        long endDate = original.endDate;
        // Bits 32768, 65536 and 131072 guard status, livescore and resultedScore in turn; for
        // example mask 98304 (32768 plus 65536) keeps the original status and livescore and takes
        // the new resultedScore.
        BetStatus newStatus = (32768 & mask) != 0 ? original.status : status;
        Livescore newLivescore = (65536 & mask) != 0 ? original.livescore : livescore;
        String newResultedScore = (mask & 131072) != 0 ? original.resultedScore : resultedScore;
        original.getClass();
        // These checks throw before construction when a required value is null. Status is checked
        // after masking, so a null status argument passes as long as bit 32768 keeps the original.
        // outcomes is also checked here, though the main constructor does not check it explicitly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marketTypeLabel, "marketTypeLabel");
        Intrinsics.checkNotNullParameter(outcomes, "outcomes");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new BulletinBetBoostedOdds(id, marketBonusId, marketIndex, marketTypeId, marketTypeLabel, sportName, sportId, competition, outcomes, oddsAfter, oddsBefore, stake, winnings, bonus, endDate, newStatus, newLivescore, newResultedScore);
    }

    @Override
    public final BetStatus getStatus() {
        return this.status;
    }

    @Override
    public final Long getEventTimestamp() {
        return this.eventTimestamp;
    }

    @Override
    public final String getResultedScore() {
        return this.resultedScore;
    }

    @Override
    public final Livescore getLivescore() {
        return this.livescore;
    }

    @Override
    public final Integer getEventSportId() {
        return this.eventSportId;
    }

    /**
     * Returns false at the first differing field, checking in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletinBetBoostedOdds)) {
            return false;
        }
        BulletinBetBoostedOdds other = (BulletinBetBoostedOdds) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // nullable fields such as sportName need no separate null check.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.marketBonusId != other.marketBonusId) {
            return false;
        }
        if (this.marketIndex != other.marketIndex) {
            return false;
        }
        if (this.marketTypeId != other.marketTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketTypeLabel, other.marketTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportId, other.sportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competition, other.competition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcomes, other.outcomes)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.oddsAfter, other.oddsAfter) != 0) {
            return false;
        }
        if (Double.compare(this.oddsBefore, other.oddsBefore) != 0) {
            return false;
        }
        if (this.stake != other.stake) {
            return false;
        }
        if (Double.compare(this.winnings, other.winnings) != 0) {
            return false;
        }
        if (this.bonus != other.bonus) {
            return false;
        }
        if (this.endDate != other.endDate) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livescore, other.livescore)) {
            return false;
        }
        if (Intrinsics.areEqual(this.resultedScore, other.resultedScore)) {
            return true;
        }
        return false;
    }

    @Override
    public final List<BulletinOutcome> getOutcomes() {
        return this.outcomes;
    }

    /**
     * Folds the same eighteen fields as equals, in the same order, through the hash helpers with
     * multiplier 31, keeping it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int result = IntHash.add(this.marketBonusId, hashCode, 31);
        result = IntHash.add(this.marketIndex, result, 31);
        result = StringHash.add(IntHash.add(this.marketTypeId, result, 31), 31, this.marketTypeLabel);
        String sportName = this.sportName;
        // A null field contributes 0 before the running value is multiplied by 31.
        result = (result + (sportName == null ? 0 : sportName.hashCode())) * 31;
        Integer sportId = this.sportId;
        result = (result + (sportId == null ? 0 : sportId.hashCode())) * 31;
        String competition = this.competition;
        result = ListHash.add((result + (competition == null ? 0 : competition.hashCode())) * 31, 31, this.outcomes);
        result = DoubleHash.add(this.oddsAfter, result, 31);
        result = DoubleHash.add(this.oddsBefore, result, 31);
        result = IntHash.add(this.stake, result, 31);
        result = DoubleHash.add(this.winnings, result, 31);
        result = LongHash.add(IntHash.add(this.bonus, result, 31), 31, this.endDate);
        result = (this.status.hashCode() + result) * 31;
        Livescore livescore = this.livescore;
        result = (result + (livescore == null ? 0 : livescore.hashCode())) * 31;
        String resultedScore = this.resultedScore;
        // The last field is added without a final multiplication.
        return result + (resultedScore == null ? 0 : resultedScore.hashCode());
    }

    /**
     * Prints the stored fields in declaration order as BulletinBetBoostedOdds(name=value, ...),
     * omitting the two derived fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletinBetBoostedOdds(id=");
        sb.append(this.id);
        sb.append(", marketBonusId=");
        sb.append(this.marketBonusId);
        sb.append(", marketIndex=");
        sb.append(this.marketIndex);
        sb.append(", marketTypeId=");
        sb.append(this.marketTypeId);
        sb.append(", marketTypeLabel=");
        sb.append(this.marketTypeLabel);
        sb.append(", sportName=");
        sb.append(this.sportName);
        sb.append(", sportId=");
        sb.append(this.sportId);
        sb.append(", competition=");
        sb.append(this.competition);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", oddsAfter=");
        sb.append(this.oddsAfter);
        sb.append(", oddsBefore=");
        sb.append(this.oddsBefore);
        sb.append(", stake=");
        sb.append(this.stake);
        sb.append(", winnings=");
        sb.append(this.winnings);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", livescore=");
        sb.append(this.livescore);
        sb.append(", resultedScore=");
        return StringSuffixes.appendAndBuild(sb, this.resultedScore, ")");
    }

    /**
     * outcomes is not null-checked here, but firstOrNull reads it below, so a null list fails
     * before the derived fields are set.
     */
    public BulletinBetBoostedOdds(String id, int marketBonusId, int marketIndex, int marketTypeId, String marketTypeLabel, String sportName, Integer sportId, String competition, List<BulletinOutcome> outcomes, double oddsAfter, double oddsBefore, int stake, double winnings, int bonus, long endDate, BetStatus status, Livescore livescore, String resultedScore) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marketTypeLabel, "marketTypeLabel");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.marketBonusId = marketBonusId;
        this.marketIndex = marketIndex;
        this.marketTypeId = marketTypeId;
        this.marketTypeLabel = marketTypeLabel;
        this.sportName = sportName;
        this.sportId = sportId;
        this.competition = competition;
        this.outcomes = outcomes;
        this.oddsAfter = oddsAfter;
        this.oddsBefore = oddsBefore;
        this.stake = stake;
        this.winnings = winnings;
        this.bonus = bonus;
        this.endDate = endDate;
        this.status = status;
        this.livescore = livescore;
        this.resultedScore = resultedScore;
        // eventTimestamp is null when outcomes is empty, the first outcome has no event, or that
        // event's timestamp is null. For example, outcomes [A, B] with A.event.timestamp 1700
        // gives 1700 whatever B holds.
        BulletinOutcome firstOutcome = (BulletinOutcome) CollectionsKt.firstOrNull(outcomes);
        OutcomeEvent event;
        Long timestamp;
        if (firstOutcome != null && (event = firstOutcome.event) != null) {
            timestamp = event.timestamp;
        } else {
            timestamp = null;
        }
        this.eventTimestamp = timestamp;
        // eventSportId follows the same first-outcome rule through a second firstOrNull call, so
        // an empty list leaves both derived fields null.
        Integer eventSport = null;
        BulletinOutcome firstOutcome2 = (BulletinOutcome) CollectionsKt.firstOrNull(outcomes);
        if (firstOutcome2 != null) {
            OutcomeEvent event2 = firstOutcome2.event;
            if (event2 != null) {
                eventSport = event2.sportId;
            }
        }
        this.eventSportId = eventSport;
    }
}
