/*
 * Immutable value holder for a drawer header: a title, optional supporting text, a layout and a
 * brand flag. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PdvDrawerHeaderData {
    public final String titleText;
    public final String supportingText;
    public final PdvDrawerHeaderLayout layout;
    public final boolean withBrand;

    public PdvDrawerHeaderData(String titleText, String supportingText, PdvDrawerHeaderLayout layout, boolean withBrand) {
        // titleText and layout are null-checked, while supportingText may be null.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.titleText = titleText;
        this.supportingText = supportingText;
        this.layout = layout;
        this.withBrand = withBrand;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdvDrawerHeaderData)) {
            return false;
        }
        PdvDrawerHeaderData pdvDrawerHeaderData = (PdvDrawerHeaderData) other;
        // All four fields must match. layout is compared by reference, and two null supportingText
        // values count as equal.
        return Intrinsics.areEqual(this.titleText, pdvDrawerHeaderData.titleText) && Intrinsics.areEqual(this.supportingText, pdvDrawerHeaderData.supportingText) && this.layout == pdvDrawerHeaderData.layout && this.withBrand == pdvDrawerHeaderData.withBrand;
    }

    public final int hashCode() {
        // Fields are folded in the order title, supportingText (0 when null), layout, withBrand,
        // multiplying by 31 each time. Example: title hash 1, null text, layout hash 2 and false
        // (1237) give ((31 + 0) × 31 + 2) × 31 + 1237 = 31090.
        int titleHash = this.titleText.hashCode() * 31;
        String supportingText = this.supportingText;
        return Boolean.hashCode(this.withBrand) + ((this.layout.hashCode() + ((titleHash + (supportingText == null ? 0 : supportingText.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PdvDrawerHeaderData(titleText=");
        sb.append(this.titleText);
        sb.append(", supportingText=");
        sb.append(this.supportingText);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", withBrand=");
        return k70.b(sb, this.withBrand, ')');
    }
}
