/*
 * Immutable value describing keyboard input settings: single-line, capitalization, auto-correct,
 * keyboard type and IME action. Equality and hashing cover all five fields. toString turns the
 * three int codes into names through their helper classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * The constructor order is capitalization, keyboardType, imeAction, singleLine, autoCorrect,
     * so DEFAULT has capitalization 0, keyboard type 1 and action 1, is multi-line, and has
     * auto-correct on.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(0, 1, 1, false, true);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int capitalization, int keyboardType, int imeAction, boolean singleLine, boolean autoCorrect) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        int i = this.capitalization;
        sb.append((Object) AppUtils.getBreakTypeName(i));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        int i2 = this.keyboardType;
        sb.append((Object) KeyboardTypes.describe(i2));
        sb.append(", imeAction=");
        int i3 = this.imeAction;
        sb.append((Object) ImeActions.describe(i3));
        // No platform options are held, so this part of the text is always null.
        sb.append(", platformImeOptions=null)");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // The last term compares null with null and is always true, so the five stored fields
        // alone decide the result.
        return this.singleLine == imeOptions.singleLine && AppUtils.areIntsEqual(this.capitalization, imeOptions.capitalization) && this.autoCorrect == imeOptions.autoCorrect && KeyboardTypes.areEqual(this.keyboardType, imeOptions.keyboardType) && ImeActions.areEqual(this.imeAction, imeOptions.imeAction) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Starts from the singleLine hash and folds in capitalization, autoCorrect, keyboardType
        // and imeAction in that order, passing 31 to the combiner at each step.
        int hashCodeBoolean = Boolean.hashCode(this.singleLine);
        int iCombineHash = IntHashes.combineHash(this.capitalization, hashCodeBoolean * 31, 31);
        int hashCodeBoolean2 = HashCombiner.combineHashBoolean(iCombineHash, this.autoCorrect, 31);
        int iCombineHash2 = IntHashes.combineHash(this.keyboardType, hashCodeBoolean2, 31);
        return IntHashes.combineHash(this.imeAction, iCombineHash2, 31);
    }
}
