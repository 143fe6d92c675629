/*
 * Navigation directions for the event-details action that carry an event id, a market id and a tab
 * position as integer arguments, with value equality so that equal destinations compare and hash
 * alike.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;

public final class NavigateToEventDetailsArgs implements NavDirections {
    public final int eventId;

    public final int marketId;

    public final int tabPosition;


    public NavigateToEventDetailsArgs(int eventId, int marketId, int tabPosition) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.tabPosition = tabPosition;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_event_details;
    }

    @Override
    public final Bundle getArguments() {
        // The keys must match the argument names the destination reads; a fresh Bundle is built on
        // every call.
        Bundle result = new Bundle();
        result.putInt("eventId", this.eventId);
        result.putInt("marketId", this.marketId);
        result.putInt("tabPosition", this.tabPosition);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEventDetailsArgs)) {
            return false;
        }
        NavigateToEventDetailsArgs that = (NavigateToEventDetailsArgs) other;
        // Equal only when all three ints match, so the same event on another tab counts as a
        // different direction.
        if (this.eventId != that.eventId) {
            return false;
        }
        if (this.marketId != that.marketId) {
            return false;
        }
        return this.tabPosition == that.tabPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an eventId of 7 starts the hash at 217
        // before marketId and tabPosition are mixed in.
        int result = Integer.hashCode(this.eventId) * 31;
        int combined = IntHashCombiner.combine(this.marketId, result, 31);
        return Integer.hashCode(this.tabPosition) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToEventDetails(eventId=").append(this.eventId)
                .append(", marketId=").append(this.marketId).append(", tabPosition=");
        return AppendHelper.appendAndBuild(this.tabPosition, ")", sb);
    }
}
