/*
 * List item carrying one text string with view type 5. Its diff callbacks return true for any
 * other item, so a list update treats it as the same, unchanged item. equals and hashCode, by
 * contrast, use the text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditoUiText extends ItemUi {
	public final String text;
	public final int viewType;

	public EditoUiText(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
		this.viewType = 5;
	}

	@Override
	public final int getViewType() {
		return this.viewType;
	}

	@Override
	public final boolean isItemSame(ItemUi itemUi) {
		return true;
	}

	@Override
	public final boolean isContentSame(ItemUi itemUi) {
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditoUiText)) {
			return false;
		}
		return Intrinsics.areEqual(this.text, ((EditoUiText) obj).text);
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.appendAndBuild(new StringBuilder("EditoUi(text="), this.text, ")");
	}
}
