/*
 * Navigation directions for the navigate_to_live action, carrying an event id and a tab position
 * as bundle arguments. The no-argument constructor sets both to -1. Equality and hashing use only
 * those two ints, since the action id is the same for every instance.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;

public final class NavigateToLiveDirections implements NavDirections {
    public final int deeplinkBulletinEventId;
    public final int tabPosition;
    public final int actionId;

    public NavigateToLiveDirections() {
        this(-1, -1);
    }

    public NavigateToLiveDirections(int deeplinkBulletinEventId, int tabPosition) {
        this.deeplinkBulletinEventId = deeplinkBulletinEventId;
        this.tabPosition = tabPosition;
        this.actionId = R.id.navigate_to_live;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Both keys are written every time, including when they hold -1.
        Bundle result = new Bundle();
        result.putInt("deeplinkBulletinEventId", deeplinkBulletinEventId);
        result.putInt("tabPosition", tabPosition);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLiveDirections)) {
            return false;
        }
        NavigateToLiveDirections that = (NavigateToLiveDirections) other;
        if (deeplinkBulletinEventId != that.deeplinkBulletinEventId) {
            return false;
        }
        return tabPosition == that.tabPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (3, 1) hashes to 3 * 31 + 1 = 94.
        int result = Integer.hashCode(deeplinkBulletinEventId);
        return result * 31 + Integer.hashCode(tabPosition);
    }

    @Override
    public final String toString() {
        return "NavigateToLive(deeplinkBulletinEventId=" + deeplinkBulletinEventId + ", tabPosition=" + tabPosition + ")";
    }
}
