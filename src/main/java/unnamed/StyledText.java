/*
 * Immutable pair of a TextResource and a TextComposables style, compared and hashed field by
 * field; text may be null, but style may not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText {
    public final TextResource text;

    public final TextComposables style;

    public StyledText(TextResource text, TextComposables style) {
        // Only style is checked, so a null text is accepted and equals only another null text.
        Intrinsics.checkNotNullParameter(style, "style");

        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        return Intrinsics.areEqual(this.text, styledText.text) && Intrinsics.areEqual(this.style, styledText.style);
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null text as 0 and dereferences style, which the constructor requires
        // to be non-null; equals has no such need.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        return this.style.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is ComposableText rather than the class name, so logs show that
        // prefix.
        return "ComposableText(text=" + this.text + ", style=" + this.style + ")";
    }
}
