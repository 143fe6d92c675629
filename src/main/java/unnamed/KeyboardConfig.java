/*
 * Immutable keyboard settings built from a keyboard type, an IME action and a defaults bitmask,
 * with capitalization fixed at 0. Equality, hashing and the text form each cover the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard options for a text field: capitalization, auto-correct, keyboard type and IME action.
 */
public final class KeyboardConfig {

	public final int capitalization;
	public final boolean autoCorrect;
	public final int keyboardType;
	public final int imeAction;

	/**
	 * A set bit in {@code defaultsMask} (2: auto-correct, 4: keyboard type, 8: IME action) selects the default
	 * for that option instead of the given value.
	 */
	public KeyboardConfig(int keyboardType, int imeAction, int defaultsMask) {
		// No auto-correct argument exists, so bit 2 alone decides it. For example, mask 6 (2 and
		// 4) gives auto-correct true and keyboard type 1 whatever type was passed, while the IME
		// action is kept as given.
		boolean autoCorrect = (defaultsMask & 2) != 0;
		int resolvedKeyboardType = (defaultsMask & 4) != 0 ? 1 : keyboardType;
		int resolvedImeAction = (defaultsMask & 8) != 0 ? 1 : imeAction;
		this.capitalization = 0;
		this.autoCorrect = autoCorrect;
		this.keyboardType = resolvedKeyboardType;
		this.imeAction = resolvedImeAction;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof KeyboardConfig)) return false;
		KeyboardConfig that = (KeyboardConfig) o;
		if (!AppUtils.areIntsEqual(capitalization, that.capitalization)) {
			return false;
		}
		if (autoCorrect != that.autoCorrect) return false;
		if (!KeyboardTypes.areEqual(keyboardType, that.keyboardType)) {
			return false;
		}
		if (!ImeActions.areEqual(imeAction, that.imeAction)) {
			return false;
		}
		that.getClass();
		if (!Intrinsics.areEqual((Object) null, (Object) null)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts from the capitalization hash times 31, then folds in auto-correct,
		// keyboard type and IME action in that order, each through a helper with factor 31. These
		// are the same fields equals compares, so equal objects hash alike.
		int result = FileJsonAdapter.combineHashBoolean(Integer.hashCode(capitalization) * 31, autoCorrect, 31);
		result = MiscHelpers.combineHash(keyboardType, result, 31);
		return MiscHelpers.combineHash(imeAction, result, 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The printed form uses the label KeyboardOptions and writes null for platformImeOptions.
		sb.append("KeyboardOptions(capitalization=");
		sb.append((Object) AppUtils.getBreakTypeName(capitalization));
		sb.append(", autoCorrect=");
		sb.append(autoCorrect);
		sb.append(", keyboardType=");
		sb.append((Object) KeyboardTypes.nameOf(keyboardType));
		sb.append(", imeAction=");
		sb.append((Object) ImeActions.nameOf(imeAction));
		sb.append(", platformImeOptions=");
		sb.append((Object) null);
		sb.append(')');

		return sb.toString();
	}
}
