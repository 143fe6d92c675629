/*
 * Immutable result of one loto event: event and market ids, two team names, a result code, an
 * optional handicap, the outcome list and a score. The cancelled flag is derived once in the
 * constructor from the result code and exposed through isCancelled alongside the LotoEvent
 * getters. Equality, hashing and text form cover the eight constructor fields but not cancelled,
 * which always follows from result.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent;
import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcomeResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEventResult implements LotoEvent {

    public final int eventId;

    public final int marketId;

    public final String team1;

    public final String team2;

    public final String result;

    public final Integer handicap;
    public final List<LotoOutcomeResult> outcomes;
    public final String score;
    /**
     * Derived and never set directly; it is left out of equals, hashCode and toString because two
     * records with the same result always agree on it. Example: result "A" gives true, while null
     * or "a" gives false, since the comparison is exact.
     */
    public final boolean cancelled;

    public LotoEventResult(int eventId, int marketId, String team1, String team2, String result, Integer handicap, List<LotoOutcomeResult> outcomes, String score) {
        // Only outcomes must be non-null; team names, result, handicap and score may be null.
        Intrinsics.checkNotNullParameter(outcomes, "outcomes");
        this.eventId = eventId;
        this.marketId = marketId;
        this.team1 = team1;
        this.team2 = team2;
        this.result = result;
        this.handicap = handicap;
        this.outcomes = outcomes;
        this.score = score;
        // A result of "A" marks a cancelled event.
        this.cancelled = Intrinsics.areEqual(result, "A");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameEventId;
        boolean sameMarketId;
        boolean sameTeam1;
        boolean sameTeam2;
        boolean sameResult;
        boolean sameHandicap;
        boolean sameOutcomes;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoEventResult)) {
            return false;
        }
        LotoEventResult lotoEventResult = (LotoEventResult) obj;
        // Each field is compared into its own flag before the flags are combined; the team,
        // result, handicap and outcome checks use Intrinsics.areEqual, so two nulls count as
        // equal.
        if (this.eventId != lotoEventResult.eventId) {
            sameEventId = false;
        } else {
            sameEventId = true;
        }
        if (this.marketId != lotoEventResult.marketId) {
            sameMarketId = false;
        } else {
            sameMarketId = true;
        }
        if (Intrinsics.areEqual(this.team1, lotoEventResult.team1)) {
            sameTeam1 = true;
        } else {
            sameTeam1 = false;
        }
        if (Intrinsics.areEqual(this.team2, lotoEventResult.team2)) {
            sameTeam2 = true;
        } else {
            sameTeam2 = false;
        }
        if (Intrinsics.areEqual(this.result, lotoEventResult.result)) {
            sameResult = true;
        } else {
            sameResult = false;
        }
        if (Intrinsics.areEqual(this.handicap, lotoEventResult.handicap)) {
            sameHandicap = true;
        } else {
            sameHandicap = false;
        }
        if (Intrinsics.areEqual(this.outcomes, lotoEventResult.outcomes)) {
            sameOutcomes = true;
        } else {
            sameOutcomes = false;
        }
        // Score is compared last; all eight constructor fields must match.
        return sameEventId && sameMarketId && sameTeam1 && sameTeam2 && sameResult && sameHandicap && sameOutcomes && Intrinsics.areEqual(this.score, lotoEventResult.score);
    }

    @Override
    public final int getEventId() {
        return this.eventId;
    }

    @Override
    public final Integer getHandicap() {
        return this.handicap;
    }

    @Override
    public final int getMarketId() {
        return this.marketId;
    }

    @Override
    public final List getOutcomes() {
        // Returns the stored list itself, so callers share the same instance.
        return this.outcomes;
    }

    @Override
    public final String getTeam1() {
        return this.team1;
    }

    @Override
    public final String getTeam2() {
        return this.team2;
    }

    @Override
    public final int hashCode() {
        // Hash order is eventId, marketId, team1, team2, result, handicap, outcomes, score, with
        // each step scaled by 31.
        int hash = Integer.hashCode(this.eventId) * 31;
        int teamsHash = HashCombiner.combine(HashCombiner.combine(IntHashes.combineHash(this.marketId, hash, 31), 31, this.team1), 31, this.team2);
        String result = this.result;
        // A null result, handicap or score adds 0 before the next scaling.
        int resultHash = (teamsHash + (result == null ? 0 : result.hashCode())) * 31;
        Integer handicap = this.handicap;
        int outcomesHash = RegistrarDispatcher.combineHash((resultHash + (handicap == null ? 0 : handicap.hashCode())) * 31, 31, this.outcomes);
        String score = this.score;
        return outcomesHash + (score != null ? score.hashCode() : 0);
    }

    @Override
    public final boolean isCancelled() {
        // Returns the flag fixed at construction; it does not re-read result.
        return this.cancelled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LotoEventResult(eventId=");
        sb.append(this.eventId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", team1=");
        sb.append(this.team1);
        sb.append(", team2=");
        sb.append(this.team2);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", handicap=");
        sb.append(this.handicap);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", score=");
        // The last helper call appends score and the closing parenthesis; cancelled is not
        // printed.
        return StringBuilderHelper.appendAndBuild(sb, this.score, ")");
    }
}
