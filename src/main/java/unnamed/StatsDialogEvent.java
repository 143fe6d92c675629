/*
 * Event type for the stats dialog, with one case, ShowUnavailableStats, held as a singleton.
 */
package unnamed;

public abstract class StatsDialogEvent {

    public static final class ShowUnavailableStats extends StatsDialogEvent {
        public static final ShowUnavailableStats INSTANCE = new ShowUnavailableStats();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUnavailableStats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash that matches equals, which treats every ShowUnavailableStats as equal.
            return 1391896441;
        }

        @Override
        public final String toString() {
            // Returns ShowUnavailableStatsDialog, not the class name.
            return "ShowUnavailableStatsDialog";
        }
    }
}
