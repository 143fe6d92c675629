/*
 * Navigation request for the event details destination. It carries an event, a market and a tab
 * position, supplies them as Bundle arguments under the navigate_to_event_details action, and
 * compares instances by those three values.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taltanix.parionssport.R;

public final class EventDetailsNavigationAction implements NavDirections {
    public final int eventId;
    public final int marketId;
    public final int tabPosition;

    public EventDetailsNavigationAction(int eventId, int marketId, int tabPosition) {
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
        Bundle bundle = new Bundle();
        // All three keys are always written, each stored as an int.
        bundle.putInt("eventId", this.eventId);
        bundle.putInt("marketId", this.marketId);
        bundle.putInt("tabPosition", this.tabPosition);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventDetailsNavigationAction)) {
            return false;
        } else {
            EventDetailsNavigationAction action = (EventDetailsNavigationAction)other;
            // Compares field by field and returns false at the first differing value.
            if (this.eventId != action.eventId) {
                return false;
            } else if (this.marketId != action.marketId) {
                return false;
            } else {
                return this.tabPosition == action.tabPosition;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from eventId times 31, folds in marketId through IntHashes.combineHash, then adds
        // tabPosition's hash. Every field that equals compares also feeds the hash.
        var result = Integer.hashCode(this.eventId);
        result = IntHashes.combineHash(this.marketId, result * 31, 31) + Integer.hashCode(this.tabPosition);
        return result;
    }

    @Override
    public final String toString() {
        return "NavigateToEventDetails(eventId=" + this.eventId + ", marketId=" + this.marketId + ", tabPosition=" + this.tabPosition + ")";
    }
}
