/*
 * Value holder for a stats screen's tabs and the tab layout's visibility, compared, hashed and
 * printed by those two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the stats container.
 *
 * @property statsTabs tabs to display.
 * @property isTabLayoutVisible whether the tab layout is visible.
 */
public final class StatsContainerUi {
    public final List<EventTabUi> statsTabs;
    public final boolean isTabLayoutVisible;

    public StatsContainerUi(ArrayList statsTabs, boolean isTabLayoutVisible) {
        this.statsTabs = statsTabs;
        this.isTabLayoutVisible = isTabLayoutVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsContainerUi)) {
            return false;
        }
        StatsContainerUi statsContainerUi = (StatsContainerUi) other;
        // Compares the lists with equals, so two distinct lists holding equal tabs in the same
        // order match.
        if (!Intrinsics.areEqual(this.statsTabs, statsContainerUi.statsTabs)) {
            return false;
        }
        return this.isTabLayoutVisible == statsContainerUi.isTabLayoutVisible;
    }

    @Override
    public final int hashCode() {
        // statsTabs must be non-null here. For example, a list hash of 7 with the tab layout
        // visible gives 7*31 + 1231 = 1448.
        int hashCode = this.statsTabs.hashCode() * 31;
        return Boolean.hashCode(this.isTabLayoutVisible) + hashCode;
    }

    @Override
    public final String toString() {
        return "StatsContainerUi(statsTabs=" + this.statsTabs + ", isTabLayoutVisible=" + this.isTabLayoutVisible + ")";
    }
}
