/*
 * Two grid modes, open and closed, each tied to the string resource for its estimated-shares
 * header title, which getTitleRes() returns.
 */
package unnamed;

import com.taltanix.parionssport.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EstimatedGridMode {
    OPEN(R.string.loto_estimated_shares_header_open_grid),
    CLOSE(R.string.loto_estimated_shares_header_closed_grid);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleRes;

    EstimatedGridMode(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
