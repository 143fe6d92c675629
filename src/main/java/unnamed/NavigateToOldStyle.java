/*
 * Navigation action carrying a sport id, competition id, group id and title, handed to the
 * navigation library as a Bundle under those four keys.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigateToOldStyle implements NavDirections {
    public final int sportId;
    public final int competitionId;
    public final String title;
    public final int groupId;
    public final int actionId;

    /**
     * The argument order is sportId, competitionId, groupId, title, so the defaults give sportId
     * -1, competitionId -1, groupId 1 and an empty title.
     */
    public NavigateToOldStyle() {
        this(-1, -1, 1, "");
    }

    public NavigateToOldStyle(int sportId, int competitionId, int groupId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.sportId = sportId;
        this.competitionId = competitionId;
        this.title = title;
        this.groupId = groupId;
        // The action id is the same for every instance, so leaving it out of equals, hashCode and
        // toString loses nothing.
        this.actionId = R.id.navigate_to_old_style;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * A new Bundle is built on each call, so a caller may change it without affecting this object.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("sportId", this.sportId);
        bundle.putInt("competitionId", this.competitionId);
        bundle.putString("title", this.title);
        bundle.putInt("groupId", this.groupId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToOldStyle)) {
            return false;
        }
        NavigateToOldStyle navigateToOldStyle = (NavigateToOldStyle) other;
        return this.sportId == navigateToOldStyle.sportId && this.competitionId == navigateToOldStyle.competitionId && Intrinsics.areEqual(this.title, navigateToOldStyle.title) && this.groupId == navigateToOldStyle.groupId;
    }

    /**
     * Folds sportId, competitionId, title and groupId in that order with 31, the same fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId) + HashCombiner.combineHash(MiscHelpers.combineHash(this.competitionId, Integer.hashCode(this.sportId) * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        return "NavigateToOldStyle(sportId=" + this.sportId + ", competitionId=" + this.competitionId + ", title=" + this.title + ", groupId=" + this.groupId + ")";
    }
}
