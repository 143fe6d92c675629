/*
 * Promo list header item holding a title resource id and an optional extra top margin. It gives
 * value equality, hashing and a string form, so equal headers compare equal by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoHeaderUi extends PromoListItem {
    public final Integer extraMarginTop;

    public final int titleRes;

    public PromoHeaderUi(final int titleRes, final Integer extraMarginTop) {
        super(0);
        this.titleRes = titleRes;
        this.extraMarginTop = extraMarginTop;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoHeaderUi)) {
            return false;
        }
        final PromoHeaderUi promoHeaderUi = (PromoHeaderUi)o;
        // Intrinsics.areEqual compares the nullable margins without failing on null: two nulls
        // match, while null and a value never do.
        return this.titleRes == promoHeaderUi.titleRes && Intrinsics.areEqual(this.extraMarginTop, promoHeaderUi.extraMarginTop);
    }

    @Override
    public int hashCode() {
        // Example: titleRes 5 with a null margin gives 5 * 31 + 0 = 155, because a null margin
        // hashes to 0.
        final int hashCode = Integer.hashCode(this.titleRes);
        final Integer extraMarginTop = this.extraMarginTop;
        int hashCode2;
        if (extraMarginTop == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = extraMarginTop.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PromoHeaderUi(titleRes=");
        sb.append(this.titleRes);
        sb.append(", extraMarginTop=");
        sb.append(this.extraMarginTop);
        sb.append(')');
        return sb.toString();
    }
}
