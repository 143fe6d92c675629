/*
 * A value object bundling the inputs for a text layout: text, style, placeholders, line limit,
 * wrapping, overflow mode, density, direction, font resolver and constraints. equals, hashCode and
 * toString all cover the same ten fields, so equal instances can stand in for each other wherever
 * the object serves as a map key.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List<AnnotatedString.Range<Placeholder>> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * overflow is an int-coded mode, compared and printed through TextOverflowUtils rather than as
     * a plain int.
     */
    public final int overflow;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontFamilyResolver;
    /**
     * constraints are held as a single long. Equality and printing go through Insets2 helpers, and
     * hashing goes through Long.hashCode.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle, List list, int i, boolean z, int i2, DensityScope densityScope, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long j) {
        this.text = annotatedString;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = densityScope;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. overflow
        // and constraints use their helper comparisons instead of plain equality.
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text) || !Intrinsics.areEqual(this.style, textLayoutInput.style) || !Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || !TextOverflowUtils.equalsOverflow(this.overflow, textLayoutInput.overflow) || !Intrinsics.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !Insets2.equalsConstraints(this.constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals with multiplier 31, as in h = (h +
        // field.hashCode()) * 31. It finishes by adding Long.hashCode(constraints), which xors the
        // upper and lower 32 bits; for example, constraints 0x1_00000002 contribute 1 ^ 2 = 3.
        int textHash = this.text.hashCode() * 31;
        int softWrapHash = FileJsonAdapter.combineHashBoolean((ListHashing.combine((this.style.hashCode() + textHash) * 31, 31, this.placeholders) + this.maxLines) * 31, this.softWrap, 31);
        int overflowHash = IntHashes.combineHash(this.overflow, softWrapHash, 31);
        int densityHash = (this.density.hashCode() + overflowHash) * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31;
        return Long.hashCode(this.constraints) + resolverHash;
    }

    @Override
    public String toString() {
        // overflow and constraints are printed through their helper formatters rather than as raw
        // numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + TextOverflowUtils.overflowToString(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Insets2.constraintsToString(this.constraints) + ')';
    }

    public TextLayoutInput() {
        throw null;
    }
}
