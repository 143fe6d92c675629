/*
 * Wraps the navigation event the favourite events screen should act on, compared by value.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import unnamed.LiveError;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoriteEventsNavigation {

    public static final class Navigate extends FavoriteEventsNavigation {
        /**
         * Stored without a null check. equals handles null through Intrinsics.areEqual, but
         * hashCode calls it directly, so it must be non-null there.
         */
        public final LiveError navigationEvent;

        public Navigate(LiveError liveError) {
            this.navigationEvent = liveError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigationEvent, ((Navigate) obj).navigationEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.navigationEvent.hashCode();
        }

        @Override
        public final String toString() {
            // The output is Navigate followed by the wrapped event's own text.
            return "Navigate(navigationEvent=" + this.navigationEvent + ")";
        }
    }
}
