/*
 * Spacing choices, each holding the dimension resource id that getPadding returns; ENTRIES wraps
 * values() as Kotlin enum entries.
 */
package unnamed;

import com.taltanix.parionssport.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpacingSize {
    NONE(R.dimen.spacing_none),
    SPACING_MEDIUM(R.dimen.spacing_small);

    private final int padding;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    SpacingSize(int padding) {
        this.padding = padding;
    }

    public final int getPadding() {
        return this.padding;
    }
}
