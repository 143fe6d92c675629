/*
 * Holds whether a tab row scrolls and its immutable list of tabs, with value equality on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PdvTabsData {
    public final boolean isScrollable;
    public final ImmutableList<TabItem> tabs;

    public PdvTabsData(boolean isScrollable, ImmutableList<TabItem> tabs) {
        // Rejects a null tabs list up front, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.isScrollable = isScrollable;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PdvTabsData)) {
            return false;
        }

        final PdvTabsData that = (PdvTabsData)other;

        if (this.isScrollable != that.isScrollable) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the boolean hash plus the tabs hash; for example,
        // isScrollable true adds 31 * 1231.
        return this.tabs.hashCode() + (Boolean.hashCode(this.isScrollable) * 31);
    }

    @Override
    public final String toString() {
        return "PdvTabsData(isScrollable=" + this.isScrollable + ", tabs=" + this.tabs + ")";
    }
}
