/*
 * Lists four icon sizes, largest first, each holding a float value: L is 24, M 20, S 16 and XS 12.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    L(24.0f),
    M(20.0f),
    S(16.0f),
    XS(12.0f);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float value;

    private IconSize(float value) {
        this.value = value;
    }

    public final float getValue() {
        return this.value;
    }
}
