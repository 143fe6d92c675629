/*
 * Immutable value describing one promotions filter tab: whether it is checked, its title and icon
 * resource ids, and the TabType it selects. Equality, hashing and toString all cover the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromosFilter {
    public final boolean isChecked;
    public final int titleRes;
    public final int iconRes;
    public final TabType categoryFilter;

    public PromosFilter(boolean isChecked, int titleRes, int iconRes, TabType categoryFilter) {
        // A null categoryFilter is rejected at construction, so hashCode can call
        // categoryFilter.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(categoryFilter, "categoryFilter");
        this.isChecked = isChecked;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.categoryFilter = categoryFilter;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four fields match. categoryFilter is compared through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromosFilter)) {
            return false;
        }
        PromosFilter promosFilter = (PromosFilter) other;
        if (this.isChecked != promosFilter.isChecked) {
            return false;
        }
        if (this.titleRes != promosFilter.titleRes) {
            return false;
        }
        if (this.iconRes != promosFilter.iconRes) {
            return false;
        }
        if (Intrinsics.areEqual(this.categoryFilter, promosFilter.categoryFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(isChecked) times 31, for example 1231 * 31 = 38161 when
        // checked. titleRes and iconRes are folded in through IntHashes.combineHash with 31, and
        // categoryFilter's hash is added last without multiplying.
        int i = Boolean.hashCode(this.isChecked) * 31;
        int titleHash = IntHashes.combineHash(this.titleRes, i, 31);
        int iconHash = IntHashes.combineHash(this.iconRes, titleHash, 31);
        return this.categoryFilter.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return "PromosFilter(isChecked=" + this.isChecked + ", titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", categoryFilter=" + this.categoryFilter + ")";
    }
}
