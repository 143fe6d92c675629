/*
 * An immutable model for a radio-style option: a text string, a text resource id, a selected flag
 * and a click callback. Equality, hash code and toString cover all four fields. A bit mask passed
 * to the constructor can blank either text field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioStyleUi {

    public final String text;

    public final Integer textRes;
    public final boolean isSelected;
    public final Function0<Unit> onClick;

    // Bit 1 of mask drops the text, bit 2 drops the text resource.
    public RadioStyleUi(String str, Integer num, boolean selected, Function0 function0, int mask) {
        // Mask 0 keeps both values, mask 1 nulls the text, and mask 3 nulls both, whatever was
        // passed in.
        String str2 = (mask & 1) != 0 ? null : str;
        Integer num2 = (mask & 2) != 0 ? null : num;
        this.text = str2;
        this.textRes = num2;
        this.isSelected = selected;
        // onClick is not null-checked here, but hashCode calls onClick.hashCode(), so it must be
        // non-null.
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioStyleUi)) {
            return false;
        }
        RadioStyleUi radioStyleUi = (RadioStyleUi) obj;
        if (!Intrinsics.areEqual(this.text, radioStyleUi.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRes, radioStyleUi.textRes)) {
            return false;
        }
        if (this.isSelected != radioStyleUi.isSelected) {
            return false;
        }
        // Callbacks are compared with equals, so two distinct function objects make otherwise
        // identical options unequal.
        return Intrinsics.areEqual(this.onClick, radioStyleUi.onClick);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int i = 0;
        // A null text or resource contributes 0. Each field folds in with a factor of 31 before
        // the selected flag and callback are mixed in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.textRes;
        if (num != null) {
            i = num.hashCode();
        }
        int combineHashBoolean = BooleanHashCombiner.combineHashBoolean((i + hashCode) * 31, this.isSelected, 31);
        return this.onClick.hashCode() + combineHashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("RadioStyleUi(text=");
        a.append((Object) this.text);
        a.append(", textRes=");
        a.append(this.textRes);
        a.append(", isSelected=");
        a.append(this.isSelected);
        a.append(", onClick=");
        a.append(this.onClick);
        a.append(')');
        return a.toString();
    }

    public RadioStyleUi() {
        // throw null throws a NullPointerException, so instances can only come from the
        // five-argument constructor.
        throw null;
    }
}
