/*
 * Immutable text style built from a span part, a paragraph part and an optional platform part,
 * with helpers to copy, merge, compare and print it. The mask-taking constructor and the two
 * $default helpers read a bit mask in which each set bit overrides one argument. The constructor
 * and copyWithDefaults$default put in an unspecified value (an UNSPECIFIED constant, null or
 * Integer.MIN_VALUE), while copy$default keeps the receiver's value. The platform part is stored
 * both on its own and split across the span and paragraph parts, so each constructor derives one
 * form from the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    public final SpanStyleData spanStyle;

    public final ParagraphStyleData paragraphStyle;

    public final PlatformStyleData platformStyle;

    public static final TextStyle DEFAULT;

    static {
        // Every mask bit the constructor tests is set in 16777215 (0xFFFFFF), so each argument
        // becomes its unspecified value and the zeros and nulls passed here are ignored.
        DEFAULT = new TextStyle(0L, 0L, null, null, 0, 0L, null, null, 16777215);
    }

    /**
     * Rebuilds the platform part from the platform styles of the span and paragraph parts. It is
     * null only when both are null; otherwise a PlatformStyleData holds both, and one of them may
     * be null.
     */
    public TextStyle(final SpanStyleData spanStyle, final ParagraphStyleData paragraphStyle) {
        final PlatformSpanStyleData platformSpanStyle = spanStyle.platformStyle;
        final PlatformParagraphStyleData platformParagraphStyle = paragraphStyle.platformStyle;
        this(spanStyle, paragraphStyle, platformSpanStyle == null && platformParagraphStyle == null ? null : new PlatformStyleData(platformSpanStyle, platformParagraphStyle));
    }

    /**
     * Each mask bit keeps the receiver's value instead of the argument: 0x1 color, 0x2 fontSize,
     * 0x4 fontWeight, 0x20 fontFamily, 0x80 letterSpacing, 0x20000 lineHeight, 0x80000
     * platformStyle and 0x100000 lineHeightStyle. For example, a mask with all of these bits set
     * except 0x2 returns a copy whose only new value is fontSize.
     */
    public static TextStyle copy$default(final TextStyle textStyle, long color, final long fontSize, final FontWeightSpec fontWeight, final FontFamilySpec fontFamily, final long letterSpacing, long lineHeight, final PlatformStyleData platformStyle, final LineHeightStyleSpec lineHeightStyle, final int mask) {
        // When the resulting color differs from the current one, it becomes a new SolidColorStyle,
        // or ForegroundStyle.Companion.Unspecified when it equals ColorValue.UNSPECIFIED.
        if ((mask & 0x1) != 0x0) {
            color = textStyle.spanStyle.textForegroundStyle.getColor();
        }
        final long newFontSize = (mask & 0x2) != 0x0 ? textStyle.spanStyle.fontSize : fontSize;
        final FontWeightSpec newFontWeight = (mask & 0x4) != 0x0 ? textStyle.spanStyle.fontWeight : fontWeight;
        final SpanStyleData spanStyle = textStyle.spanStyle;
        // Fields with no parameter, such as fontStyle, fontSynthesis, baselineShift, shadow,
        // textAlign and hyphens, are always carried over from the receiver.
        final FontStyleSpec fontStyle = spanStyle.fontStyle;
        final FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        final FontFamilySpec newFontFamily = (mask & 0x20) != 0x0 ? spanStyle.fontFamily : fontFamily;
        final String fontFeatureSettings = spanStyle.fontFeatureSettings;
        final long newLetterSpacing = (mask & 0x80) != 0x0 ? spanStyle.letterSpacing : letterSpacing;
        final BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        final GeometricTransformSpec textGeometricTransform = spanStyle.textGeometricTransform;
        final LocaleListSpec localeList = spanStyle.localeList;
        final long background = spanStyle.background;
        final TextDecorationSpec textDecoration = spanStyle.textDecoration;
        final ShadowSpec shadow = spanStyle.shadow;
        final DrawStyleSpec drawStyle = spanStyle.drawStyle;
        final ParagraphStyleData paragraphStyle = textStyle.paragraphStyle;
        final int textAlign = paragraphStyle.textAlign;
        final int textDirection = paragraphStyle.textDirection;
        if ((mask & 0x20000) != 0x0) {
            lineHeight = paragraphStyle.lineHeight;
        }
        final TextIndentSpec textIndent = paragraphStyle.textIndent;
        final PlatformStyleData newPlatformStyle;
        // With bit 0x80000 clear, the passed platform style is used as is; a null then removes the
        // platform pieces from both the new span and the new paragraph style.
        if ((mask & 0x80000) != 0x0) {
            newPlatformStyle = textStyle.platformStyle;
        }
        else {
            newPlatformStyle = platformStyle;
        }
        final LineHeightStyleSpec newLineHeightStyle = (mask & 0x100000) != 0x0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        final int lineBreak = paragraphStyle.lineBreak;
        final int hyphens = paragraphStyle.hyphens;
        final TextMotionSpec textMotion = paragraphStyle.textMotion;
        // The current foreground style is reused while the color stays the same.
        final SpanStyleData newSpanStyle = new SpanStyleData(ColorValue.areEqual(color, spanStyle.textForegroundStyle.getColor()) ? spanStyle.textForegroundStyle : color != ColorValue.UNSPECIFIED ? new SolidColorStyle(color) : ForegroundStyle.Companion.Unspecified, newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, newPlatformStyle != null ? newPlatformStyle.spanStyle : null, drawStyle);
        // Both parts and the stored platformStyle take their platform pieces from the same chosen
        // PlatformStyleData.
        final ParagraphStyleData newParagraphStyle = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, newPlatformStyle != null ? newPlatformStyle.paragraphStyle : null, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, newPlatformStyle);
    }

    /**
     * Here a set bit replaces an argument with its unspecified value (ColorValue.UNSPECIFIED,
     * TextUnitValue.UNSPECIFIED, null, or Integer.MIN_VALUE for textAlign), and the results are
     * merged into the receiver's parts with fastMerge. Background is always passed as
     * ColorValue.UNSPECIFIED, and span and paragraph settings with no parameter are passed as
     * null, NaN, 0 or Integer.MIN_VALUE.
     */
    public static TextStyle copyWithDefaults$default(final TextStyle textStyle, final long color, final long fontSize, final FontWeightSpec fontWeight, final FontStyleSpec fontStyle, final FontFamilySpec fontFamily, final long letterSpacing, final TextDecorationSpec textDecoration, final int textAlign, final long lineHeight, final int mask) {
        final TextStyle result = textStyle;
        final long newColor = (mask & 0x1) != 0x0 ? ColorValue.UNSPECIFIED : color;
        final long newFontSize = (mask & 0x2) != 0x0 ? TextUnitValue.UNSPECIFIED : fontSize;
        final FontWeightSpec newFontWeight = (mask & 0x4) != 0x0 ? null : fontWeight;
        final FontStyleSpec newFontStyle = (mask & 0x8) != 0x0 ? null : fontStyle;
        final FontFamilySpec newFontFamily = (mask & 0x20) != 0x0 ? null : fontFamily;
        final long newLetterSpacing = (mask & 0x80) != 0x0 ? TextUnitValue.UNSPECIFIED : letterSpacing;
        final long background = ColorValue.UNSPECIFIED;
        final TextDecorationSpec newTextDecoration = (mask & 0x1000) != 0x0 ? null : textDecoration;
        final int newTextAlign = (mask & 0x8000) != 0x0 ? Integer.MIN_VALUE : textAlign;
        final long newLineHeight = (mask & 0x20000) != 0x0 ? TextUnitValue.UNSPECIFIED : lineHeight;
        final SpanStyleData spanStyle = SpanStyleMerging.fastMerge(textStyle.spanStyle, newColor, null, Float.NaN, newFontSize, newFontWeight, newFontStyle, null, newFontFamily, null, newLetterSpacing, null, null, null, background, newTextDecoration, null,
                null, null);
        final ParagraphStyleData paragraphStyle = ParagraphStyleMerging.fastMerge(textStyle.paragraphStyle, newTextAlign, Integer.MIN_VALUE, newLineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        // The original instance is returned when nothing changed.
        return textStyle.spanStyle != spanStyle || textStyle.paragraphStyle != paragraphStyle ? new TextStyle(spanStyle, paragraphStyle) : result;
    }

    /**
     * The color is read from the span style's foreground style, not from a separate field.
     */
    public final long getColor$ui_text_release() {
        return this.spanStyle.textForegroundStyle.getColor();
    }

    /**
     * Returns true for the same instance, or when the paragraph parts are equal and the span style
     * judges the span parts layout-equal; platformStyle is not compared directly.
     */
    public final boolean hasSameLayoutAs(final TextStyle textStyle) {
        return this == textStyle || Intrinsics.areEqual(this.paragraphStyle, textStyle.paragraphStyle) && this.spanStyle.hasSameLayoutAs(textStyle.spanStyle);
    }

    /**
     * A null argument or one equal to DEFAULT returns this unchanged. Otherwise the span and
     * paragraph parts are merged pairwise, and the two-part constructor rebuilds platformStyle
     * from the merged parts.
     */
    public final TextStyle merge(final TextStyle textStyle) {
        if (textStyle != null && !textStyle.equals(TextStyle.DEFAULT)) {
            return new TextStyle(this.spanStyle.merge(textStyle.spanStyle), this.paragraphStyle.merge(textStyle.paragraphStyle));
        }
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2;
        // Two styles are equal only when all three parts are equal, and areEqual counts two null
        // platform styles as equal; any object that is not a TextStyle gives false.
        if (this == o) {
            b2 = true;
        }
        else {
            b2 = false;
            if (o instanceof TextStyle) {
                final TextStyle textStyle = (TextStyle)o;
                b2 = b;
                if (!Intrinsics.areEqual(this.spanStyle, textStyle.spanStyle)) {
                    return false;
                }
                b2 = b;
                if (!Intrinsics.areEqual(this.paragraphStyle, textStyle.paragraphStyle)) {
                    return false;
                }
                b2 = b;
                if (!Intrinsics.areEqual(this.platformStyle, textStyle.platformStyle)) {
                    return false;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.spanStyle.hashCode();
        final int hashCode2 = this.paragraphStyle.hashCode();
        final PlatformStyleData platformStyle = this.platformStyle;
        int hashCode3;
        // A missing platform style contributes 0 to the hash.
        if (platformStyle != null) {
            hashCode3 = platformStyle.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // For example, a span hash of 1, a paragraph hash of 2 and no platform style give (1 * 31
        // + 2) * 31 + 0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TextStyle(color=");
        // Color, brush and alpha all come from the foreground style, and unit and enum-like values
        // are formatted through their describe helpers.
        sb.append(ColorValue.describe(this.getColor$ui_text_release()));
        sb.append(", brush=");
        sb.append(this.spanStyle.textForegroundStyle.getBrush());
        sb.append(", alpha=");
        sb.append(this.spanStyle.textForegroundStyle.getAlpha());
        sb.append(", fontSize=");
        sb.append(TextUnitValue.describe(this.spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(TextUnitValue.describe(this.spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.spanStyle.localeList);
        sb.append(", background=");
        // appendColor writes the background value and then the following label, so textDecoration
        // needs no separate label append.
        ColorFormat.appendColor(this.spanStyle.background, ", textDecoration=", sb);
        sb.append(this.spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(this.spanStyle.shadow);
        sb.append(", drawStyle=");
        sb.append(this.spanStyle.drawStyle);
        sb.append(", textAlign=");
        sb.append(TextAlignValue.describe(this.paragraphStyle.textAlign));
        sb.append(", textDirection=");
        sb.append(TextDirectionValue.describe(this.paragraphStyle.textDirection));
        sb.append(", lineHeight=");
        sb.append(TextUnitValue.describe(this.paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.paragraphStyle.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(LineBreakValue.describe(this.paragraphStyle.lineBreak));
        sb.append(", hyphens=");
        sb.append(HyphensValue.describe(this.paragraphStyle.hyphens));
        sb.append(", textMotion=");
        sb.append(this.paragraphStyle.textMotion);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Stores the three parts exactly as given; none of them is checked for null or rebuilt.
     */
    public TextStyle(final SpanStyleData spanStyle, final ParagraphStyleData paragraphStyle, final PlatformStyleData platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * Set bits replace arguments with unspecified values: 0x1 color, 0x2 fontSize, 0x20
     * fontFamily, 0x2000 shadow, 0x8000 textAlign (Integer.MIN_VALUE), 0x20000 lineHeight, 0x80000
     * platformStyle and 0x100000 lineHeightStyle (null). Letter spacing and background are always
     * unspecified, and the other span fields are null.
     */
    public TextStyle(final long color, final long fontSize, final FontFamilySpec fontFamily, final ShadowSpec shadow, final int textAlign, final long lineHeight, final PlatformStyleData platformStyle, final LineHeightStyleSpec lineHeightStyle, final int mask) {
        final long newColor = (mask & 0x1) != 0x0 ? ColorValue.UNSPECIFIED : color;
        final long newFontSize = (mask & 0x2) != 0x0 ? TextUnitValue.UNSPECIFIED : fontSize;
        final FontFamilySpec newFontFamily = (mask & 0x20) != 0x0 ? null : fontFamily;
        final long unspecifiedUnit = TextUnitValue.UNSPECIFIED;
        final long background = ColorValue.UNSPECIFIED;
        final ShadowSpec newShadow = (mask & 0x2000) != 0x0 ? null : shadow;
        final int newTextAlign = (mask & 0x8000) != 0x0 ? Integer.MIN_VALUE : textAlign;
        final long newLineHeight = (mask & 0x20000) != 0x0 ? unspecifiedUnit : lineHeight;
        final PlatformStyleData newPlatformStyle;
        if ((mask & 0x80000) != 0x0) {
            newPlatformStyle = null;
        }
        else {
            newPlatformStyle = platformStyle;
        }
        final LineHeightStyleSpec newLineHeightStyle = (mask & 0x100000) != 0x0 ? null : lineHeightStyle;
        final SpanStyleData spanStyle = new SpanStyleData(newColor, newFontSize, null, null, null, newFontFamily, null, unspecifiedUnit, null, null, null, background, null, newShadow,
                newPlatformStyle != null ? newPlatformStyle.spanStyle : null, null);
        // Text direction and hyphens get Integer.MIN_VALUE and lineBreak gets 0, so only
        // textAlign, lineHeight, lineHeightStyle and the platform piece can take values from the
        // caller.
        final ParagraphStyleData paragraphStyle = new ParagraphStyleData(newTextAlign, Integer.MIN_VALUE, newLineHeight, null, newPlatformStyle != null ? newPlatformStyle.paragraphStyle : null, newLineHeightStyle, 0, Integer.MIN_VALUE, null);
        this(spanStyle, paragraphStyle, newPlatformStyle);
    }

}
