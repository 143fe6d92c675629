/*
 * Navigation directions for the navigate_to_event_details action carrying three ints: event,
 * market and tab position. getArguments copies them into a fresh Bundle, and equality, hashing and
 * toString are value-based over the same three fields.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import androidx.navigation.NavDirections;

public final class NavigateToEventDetailsArgs2 implements NavDirections {
    public final int eventId;
    public final int marketId;
    public final int tabPosition;

    /**
     * Arguments are taken in the order eventId, marketId, tabPosition.
     */
    public NavigateToEventDetailsArgs2(int i, int i2, int i3) {
        this.eventId = i;
        this.marketId = i2;
        this.tabPosition = i3;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_event_details;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are exactly "eventId", "marketId" and "tabPosition"; renaming one changes what
        // the destination reads from the Bundle.
        bundle.putInt("eventId", this.eventId);
        bundle.putInt("marketId", this.marketId);
        bundle.putInt("tabPosition", this.tabPosition);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEventDetailsArgs2)) {
            return false;
        }
        NavigateToEventDetailsArgs2 navigateToEventDetailsArgs2 = (NavigateToEventDetailsArgs2) other;
        if (this.eventId != navigateToEventDetailsArgs2.eventId) {
            return false;
        }
        if (this.marketId != navigateToEventDetailsArgs2.marketId) {
            return false;
        }
        return this.tabPosition == navigateToEventDetailsArgs2.tabPosition;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so eventId 5 starts the hash at 155 before
        // marketId and tabPosition are folded in.
        int iHashCode = Integer.hashCode(this.eventId) * 31;
        int combinedHash = IntrinsicsJvm.combineHash(this.marketId, iHashCode, 31);
        return Integer.hashCode(this.tabPosition) + combinedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToEventDetails(eventId=");
        sb.append(this.eventId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", tabPosition=");
        // For eventId 5, marketId 12 and tabPosition 0, the text so far is
        // NavigateToEventDetails(eventId=5, marketId=12, tabPosition= and the tail helper is given
        // the position and the closing parenthesis.
        return AppendHelper.appendTail(this.tabPosition, ")", sb);
    }
}
