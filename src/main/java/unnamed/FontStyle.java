/*
 * Wraps an int style code and gives it a name: 0 prints as "Normal", 1 as "Italic", and any other
 * value as "Invalid". Equality and hash depend on the code alone.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    @Deprecated
    public FontStyle(int style) {
        this.style = style;
    }

    public static final boolean equalStyles(int style1, int style2) {
        return style1 == style2;
    }

    public static String styleName(int value) {
        // For example, styleName(1) returns "Italic" and styleName(7) returns "Invalid".
        return equalStyles(value, 0) ? "Normal" : equalStyles(value, 1) ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof FontStyle) {
            int inner = ((FontStyle) obj).style;
            equals = this.style == inner;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        return styleName(this.style);
    }
}
