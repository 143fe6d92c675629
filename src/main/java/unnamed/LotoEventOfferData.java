/*
 * An immutable record of one event in a loto offer. It holds the ids, the two team names, status,
 * event date, an optional handicap and the list of outcomes. equals, hashCode and toString cover
 * all nine fields, so two instances with the same values are interchangeable as keys or in sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEventOfferData {

    public final int id;
    public final int eventId;
    public final int marketId;
    public final String team1;
    public final String team2;
    public final int status;
    public final long eventDate;
    /**
     * Nullable. Both equals and hashCode accept null here.
     */
    public final Integer handicap;
    /**
     * The list is stored as given and not copied, so changes the caller makes to it later show up
     * in this object and in its hash.
     */
    public final List<LotoOutcomeOfferData> outcomes;

    public LotoEventOfferData(
            final int id,
            final int eventId,
            final int marketId,
            final String team1,
            final String team2,
            final int status,
            final long eventDate,
            final Integer handicap,
            final ArrayList outcomes) {
        this.id = id;
        this.eventId = eventId;
        this.marketId = marketId;
        this.team1 = team1;
        this.team2 = team2;
        this.status = status;
        this.eventDate = eventDate;
        this.handicap = handicap;
        this.outcomes = outcomes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LotoEventOfferData)) {
            return false;
        }

        LotoEventOfferData other = (LotoEventOfferData)o;
        if (this.id != other.id) return false;
        if (this.eventId != other.eventId) return false;
        if (this.marketId != other.marketId) return false;
        if (!Intrinsics.areEqual(this.team1, other.team1)) return false;
        if (!Intrinsics.areEqual(this.team2, other.team2)) return false;
        if (this.status != other.status) return false;
        if (this.eventDate != other.eventDate) return false;
        if (!Intrinsics.areEqual(this.handicap, other.handicap)) return false;
        // List equality is element by element and in order, so the same outcomes in a different
        // order make the objects unequal.
        if (!Intrinsics.areEqual(this.outcomes, other.outcomes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For id 1, eventId 2 and
        // marketId 3, the running value is 1, then 33, then 1026.
        int result = this.id;
        result = 31 * result + this.eventId;
        result = 31 * result + this.marketId;
        // The team names are hashed directly, with no null branch like the one for handicap.
        result = 31 * result + this.team1.hashCode();
        result = 31 * result + this.team2.hashCode();
        result = 31 * result + this.status;
        // Long.hashCode XORs the high and low 32 bits of the date into one int.
        result = 31 * result + Long.hashCode(this.eventDate);
        Integer handicap = this.handicap;
        // A null handicap contributes 0.
        result = 31 * result + (handicap == null ? 0 : handicap.hashCode());
        result = 31 * result + this.outcomes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LotoEventOfferData(id=" + this.id + ", eventId=" + this.eventId + ", marketId=" + this.marketId + ", team1=" + this.team1 + ", team2=" + this.team2 + ", status=" + this.status + ", eventDate=" + this.eventDate + ", handicap=" + this.handicap + ", outcomes=" + this.outcomes + ")";
    }
}
