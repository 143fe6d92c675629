/*
 * Immutable description of a button: enabled state, size, hierarchy, optional leading and trailing
 * icons, text and click action. It provides value equality, hashing and a readable toString. The
 * main constructor's last parameter is a bit mask that marks arguments to replace with their
 * defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PdvButtonData {
    public final boolean isEnabled;
    public final ButtonSize size;
    public final ButtonVariant hierarchy;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final TextResource text;
    public final Function0<Unit> onClick;

    public PdvButtonData(boolean isEnabled, ButtonSize size, ButtonVariant hierarchy, Integer leadingIcon, Integer trailingIcon, TextResource text, Function0 onClick, int i) {
        // size, hierarchy, text and onClick must be non-null even when marked as defaulted; only
        // the icons may be null.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Bits of i mark the arguments that take their default value.
        isEnabled = (i & 1) != 0 ? true : isEnabled;
        ButtonSize size2 = size;
        ButtonVariant hierarchy2 = hierarchy;
        // Example: bit 1 forces isEnabled to true, and i = 24 (8 | 16) sets both icons to null.
        // The bits for size, hierarchy, text and onClick leave the passed values in place.
        Integer leadingIcon2 = (i & 8) != 0 ? null : leadingIcon;
        Integer trailingIcon2 = (i & 16) != 0 ? null : trailingIcon;
        TextResource text2 = text;
        Function0 onClick2 = onClick;
        this.isEnabled = isEnabled;
        this.size = size2;
        this.hierarchy = hierarchy2;
        this.leadingIcon = leadingIcon2;
        this.trailingIcon = trailingIcon2;
        this.text = text2;
        this.onClick = onClick2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdvButtonData)) {
            return false;
        }
        PdvButtonData pdvButtonData = (PdvButtonData) obj;
        // Enums are compared by identity, while the other fields use areEqual, which also matches
        // two null icons.
        if (this.isEnabled != pdvButtonData.isEnabled || this.size != pdvButtonData.size || this.hierarchy != pdvButtonData.hierarchy || !Intrinsics.areEqual(this.leadingIcon, pdvButtonData.leadingIcon) || !Intrinsics.areEqual(this.trailingIcon, pdvButtonData.trailingIcon) || !Intrinsics.areEqual(this.text, pdvButtonData.text) || !Intrinsics.areEqual(this.onClick, pdvButtonData.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order as ((((((enabled * 31 + size) * 31 + hierarchy) *
        // 31 + leading) * 31 + trailing) * 31 + text) * 31 + onClick), with a null icon counting
        // as 0.
        int hashCode = (this.hierarchy.hashCode() + ((this.size.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31)) * 31;
        Integer num = this.leadingIcon;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trailingIcon;
        return this.onClick.hashCode() + ((this.text.hashCode() + ((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PdvButtonData(isEnabled=").append(this.isEnabled).append(", size=").append(this.size).append(", hierarchy=").append(this.hierarchy).append(", leadingIcon=").append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon).append(", text=").append(this.text).append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    public PdvButtonData() {
        // Always throws a NullPointerException, so every instance comes from the main constructor.
        throw null;
    }
}
