/*
 * Holds one sport's id, slug and list of competitions, and gives it value equality, a matching
 * hash and a readable string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCenterSportData {
    public final List<LiveCenterCompetitionData> competitions;
    public final int id;
    public final String slug;

    public LiveCenterSportData(int id, String slug, List competitions) {
        this.competitions = competitions;
        this.id = id;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCenterSportData)) {
            return false;
        }
        LiveCenterSportData other = (LiveCenterSportData) obj;
        // Two instances are equal only when all three fields match; the lists are compared with
        // their own equals, so the same competitions in a different order are not equal.
        return Intrinsics.areEqual(this.competitions, other.competitions) && this.id == other.id && Intrinsics.areEqual(this.slug, other.slug);
    }

    @Override
    public final int hashCode() {
        // Mixes id with the competitions hash times 31 and then adds the slug hash; a null slug or
        // null competitions list throws here.
        return this.slug.hashCode() + IntHashCombiner.combine(this.id, this.competitions.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveCenterSportData(competitions=");
        sb.append(this.competitions);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", slug=");
        // Appends the slug and then the closing parenthesis, giving for example
        // LiveCenterSportData(competitions=[], id=3, slug=x).
        return AppendHelper.concatTwo(sb, this.slug, ")");
    }
}
