/*
 * Navigation action for the navigate_to_sports_detail id. It carries sport, competition and group
 * ids plus a title, and getArguments copies them into a Bundle under keys that match the field
 * names. Equality and hashing cover those four fields, and actionId is always
 * R.id.navigate_to_sports_detail.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSportsDetail implements NavDirections {
    public final int sportId;
    public final int competitionId;
    public final String title;
    public final int groupId;
    public final int actionId;

    /**
     * The defaults are sportId -1, competitionId -1, groupId 1 and an empty title. The constructor
     * takes groupId before title.
     */
    public NavigateToSportsDetail() {
        this(-1, -1, 1, "");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("sportId", this.sportId);
        bundle.putInt("competitionId", this.competitionId);
        bundle.putString("title", this.title);
        bundle.putInt("groupId", this.groupId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSportsDetail)) {
            return false;
        }
        NavigateToSportsDetail navigateToSportsDetail = (NavigateToSportsDetail) obj;
        // actionId is left out because every instance gets the same resource id.
        return this.sportId == navigateToSportsDetail.sportId && this.competitionId == navigateToSportsDetail.competitionId && Intrinsics.areEqual(this.title, navigateToSportsDetail.title) && this.groupId == navigateToSportsDetail.groupId;
    }

    public final int hashCode() {
        // sportId's hash times 31 is combined with competitionId, then title is folded in with
        // multiplier 31, and groupId's hash is added last.
        return Integer.hashCode(this.groupId) + HashCombiner.combineString(MiscHelpers.combineHash(this.competitionId, Integer.hashCode(this.sportId) * 31, 31), 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToSportsDetail(sportId=");
        sb.append(this.sportId);
        sb.append(", competitionId=");
        sb.append(this.competitionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", groupId=");
        return IntToStringBuilder.appendWithSuffix(this.groupId, ")", sb);
    }

    public NavigateToSportsDetail(int sportId, int competitionId, int groupId, String title) {
        // title must be non-null, and the no-argument constructor passes an empty string.
        Intrinsics.checkNotNullParameter(title, "title");
        this.sportId = sportId;
        this.competitionId = competitionId;
        this.title = title;
        this.groupId = groupId;
        this.actionId = R.id.navigate_to_sports_detail;
    }
}
