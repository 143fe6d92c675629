/*
 * Navigation directions for a single action, passing a sport ID to the destination as the int
 * argument "sportId". The no-argument constructor uses -1 as the sport ID. The action ID is the
 * same resource for every instance, so equality and hashing use only the sport ID.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;

public final class NavigateToLiveNotificationsSportFragment implements NavDirections {
    public final int actionId;
    public final int sportId;

    public NavigateToLiveNotificationsSportFragment() {
        // -1 is the sport ID used when none is given.
        this(-1);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers can modify it without affecting this
        // object or later calls.
        Bundle result = new Bundle();
        result.putInt("sportId", this.sportId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is not compared because the constructor sets it to the same value for every
        // instance.
        if (!(other instanceof NavigateToLiveNotificationsSportFragment) || this.sportId != ((NavigateToLiveNotificationsSportFragment) other).sportId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        return AppendHelper.appendAndBuild(this.sportId, ")", new StringBuilder("NavigateToLiveNotificationsSportFragment(sportId="));
    }

    public NavigateToLiveNotificationsSportFragment(int sportId2) {
        this.sportId = sportId2;
        this.actionId = R.id.navigate_to_live_notifications_sport_fragment;
    }
}
