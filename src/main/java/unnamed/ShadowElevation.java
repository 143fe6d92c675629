/*
 * Named elevation levels, each with a fixed float value that getElevation returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShadowElevation {
    /**
     * The int arguments widen to float, so NONE holds 0.0f and LARGE holds 8.0f.
     */
    NONE(0),
    SMALL(4),
    MEDIUM(6),
    LARGE(8);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final float elevation;

    ShadowElevation(float f) {
        this.elevation = f;
    }

    public final float getElevation() {
        return this.elevation;
    }
}
