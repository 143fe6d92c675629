/*
 * Immutable display model for one loto event with value semantics over all twelve fields. The mask
 * constructor substitutes defaults for info and showCanceledItem and always leaves livescoreUi
 * null. The full constructor rejects null team names and stores every other value as given.
 * equals, hashCode and toString cover the same fields in declaration order, so instances that
 * compare equal also hash equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEventUi {
    public final int eventNumber;
    public final int eventId;
    public final int marketId;
    public final String team1;
    public final String team2;
    public final LotoRightItem info;
    public final LotoDisplayMode status;
    public final boolean shouldDisplayStatIcon;
    public final Pair<String, String> eventHandicap;
    public final List<LotoOutcomeItem> outcomes;
    public final boolean showCanceledItem;
    /**
     * Live score data; the mask constructor always leaves it null.
     */
    public final LotoLiveInfoUi livescoreUi;

    // Bits of defaultsMask select the defaults for info (0x20) and showCanceledItem (0x400).
    public LotoEventUi(int eventNumber, int eventId, int marketId, String team1, String team2,
            LotoRightItem.LotoRightItemDefault info, LotoDisplayMode status, boolean shouldDisplayStatIcon,
            Pair eventHandicap, ArrayList outcomes, boolean showCanceledItem, int defaultsMask) {
        // Example: a mask of 0x420 sets info to null and showCanceledItem to false, while a mask
        // of 0 keeps both arguments.
        this(eventNumber, eventId, marketId, team1, team2, (defaultsMask & 0x20) != 0 ? null : info, status,
                shouldDisplayStatIcon, eventHandicap, outcomes, (defaultsMask & 0x400) != 0 ? false : showCanceledItem,
                null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LotoEventUi)) {
            return false;
        }
        // Primitives are compared with !=, nullable objects through Intrinsics.areEqual, which
        // treats two nulls as equal.
        LotoEventUi other = (LotoEventUi) o;
        int otherEventNumber = other.eventNumber;
        if (eventNumber != otherEventNumber) {
            return false;
        }
        if (eventId != other.eventId) {
            return false;
        }
        if (marketId != other.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(team1, other.team1)) {
            return false;
        }
        if (!Intrinsics.areEqual(team2, other.team2)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (status != other.status) {
            return false;
        }
        if (shouldDisplayStatIcon != other.shouldDisplayStatIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(eventHandicap, other.eventHandicap)) {
            return false;
        }
        // Lists compare by element, so two events whose outcomes are equal and in the same order
        // match.
        if (!Intrinsics.areEqual(outcomes, other.outcomes)) {
            return false;
        }
        if (showCanceledItem != other.showCanceledItem) {
            return false;
        }
        if (!Intrinsics.areEqual(livescoreUi, other.livescoreUi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null info, status,
        // eventHandicap or livescoreUi adds 0.
        int result = Integer.hashCode(eventNumber) * 31;
        int eventIdHash = IntHashes.combineHash(this.eventId, result, 31);
        int teamsHash = HashCombiner.combine(HashCombiner.combine(IntHashes.combineHash(this.marketId, eventIdHash, 31), 31, team1), 31, team2);
        LotoRightItem info = this.info;
        // Example: with info null, infoHash is teamsHash times 31.
        int infoHash = (teamsHash + (info == null ? 0 : info.hashCode())) * 31;
        LotoDisplayMode status = this.status;
        int statusHash = BooleanHashCombiner.combineHashBoolean((infoHash + (status == null ? 0 : status.hashCode())) * 31, shouldDisplayStatIcon, 31);
        Pair<String, String> eventHandicap = this.eventHandicap;
        int outcomesHash = BooleanHashCombiner.combineHashBoolean(RegistrarDispatcher.combineHash((statusHash + (eventHandicap == null ? 0 : eventHandicap.hashCode())) * 31, 31,
                outcomes), showCanceledItem, 31);
        LotoLiveInfoUi livescoreUi = this.livescoreUi;
        // livescoreUi is added last, without a further multiply by 31.
        return outcomesHash + (livescoreUi != null ? livescoreUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in the same order as equals.
        return "LotoEventUI(eventNumber=" + eventNumber + ", eventId=" + eventId + ", marketId=" + marketId
                + ", team1=" + team1 + ", team2=" + team2 + ", info=" + info + ", status=" + status
                + ", shouldDisplayStatIcon=" + shouldDisplayStatIcon + ", eventHandicap=" + eventHandicap
                + ", outcomes=" + outcomes + ", showCanceledItem=" + showCanceledItem + ", livescoreUi=" + livescoreUi
                + ")";
    }

    public LotoEventUi(int eventNumber, int eventId, int marketId, String team1, String team2, LotoRightItem info,
            LotoDisplayMode status, boolean shouldDisplayStatIcon, Pair eventHandicap, ArrayList outcomes,
            boolean showCanceledItem, LotoLiveInfoUi livescoreUi) {
        // Null team names throw here, before any field is assigned.
        Intrinsics.checkNotNullParameter(team1, "team1");
        Intrinsics.checkNotNullParameter(team2, "team2");
        this.eventNumber = eventNumber;
        this.eventId = eventId;
        this.marketId = marketId;
        this.team1 = team1;
        this.team2 = team2;
        this.info = info;
        this.status = status;
        this.shouldDisplayStatIcon = shouldDisplayStatIcon;
        this.eventHandicap = eventHandicap;
        // The list reference is kept, so later changes to that list alter equals and hashCode.
        this.outcomes = outcomes;
        this.showCanceledItem = showCanceledItem;
        this.livescoreUi = livescoreUi;
    }
}
