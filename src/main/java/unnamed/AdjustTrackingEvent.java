/*
 * Gives each tracked analytics event its own subclass of the Adjust SDK's AdjustEvent. Each
 * subclass has a ready-made shared TOKEN instance built from a fixed token string.
 */
package unnamed;

import com.adjust.sdk.AdjustEvent;

public abstract class AdjustTrackingEvent extends AdjustEvent {
    public AdjustTrackingEvent(String eventToken) {
        super(eventToken);
    }

    public static final class AdjustEventFirst extends AdjustTrackingEvent {
        /**
         * The shared instance is created at class load, and its token string goes unchanged to
         * AdjustEvent.
         */
        public static final AdjustEventFirst TOKEN = new AdjustEventFirst("ADJUST_EVENT_TOKEN_1");

        public AdjustEventFirst(String eventToken) {
            super(eventToken);
        }
    }

    public static final class AdjustEventSecond extends AdjustTrackingEvent {
        public static final AdjustEventSecond TOKEN = new AdjustEventSecond("ADJUST_EVENT_TOKEN_2");

        public AdjustEventSecond(String eventToken) {
            super(eventToken);
        }
    }
}
