/*
 * Navigation directions for the navigate_to_live action. They carry an event id and a tab position
 * as integers in the argument Bundle. Equality and the hash depend only on those two values; the
 * action id is the same for every instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taltanix.parionssport.R;

public final class NavigateToLiveAction implements NavDirections {
    public final int deeplinkBulletinEventId;
    public final int tabPosition;
    public final int actionId;

    public NavigateToLiveAction() {
        // With no arguments, both values default to -1.
        this(-1, -1);
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle keys are how the receiving side finds the values, so they must match the
        // argument names it reads.
        result.putInt("deeplinkBulletinEventId", deeplinkBulletinEventId);
        result.putInt("tabPosition", tabPosition);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLiveAction)) {
            return false;
        }
        NavigateToLiveAction other = (NavigateToLiveAction) obj;
        if (this.deeplinkBulletinEventId != other.deeplinkBulletinEventId) {
            return false;
        }
        return this.tabPosition == other.tabPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, (5, 2) gives 5*31+2 = 157.
        int hashCode = Integer.hashCode(this.deeplinkBulletinEventId) * 31;
        return Integer.hashCode(this.tabPosition) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigateToLive(deeplinkBulletinEventId=")
                .append(this.deeplinkBulletinEventId)
                .append(", tabPosition=");
        return TextJoiner.finish(this.tabPosition, ")", builder);
    }

    public NavigateToLiveAction(int deeplinkBulletinEventId, int tabPosition) {
        this.deeplinkBulletinEventId = deeplinkBulletinEventId;
        this.tabPosition = tabPosition;
        // The action id is fixed here, which is why equals and hashCode can ignore it.
        this.actionId = R.id.navigate_to_live;
    }
}
