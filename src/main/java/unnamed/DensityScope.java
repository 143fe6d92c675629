/*
 * Converts between dp, px and sp using the implementer's density and font scale. dpToPx and pxToDp
 * are the density primitives that the other methods route through. The sp methods add the font
 * scale, either linearly or through a FontScaleConverter.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.math.MathKt;
public interface DensityScope {
    float getFontScale();

    float getDensity();

    /**
     * Infinite results of either sign give Integer.MAX_VALUE. Otherwise the value is rounded, so
     * density 2 turns 10.3 into 20.6 and then 21. NaN makes roundToInt throw.
     */
    default int roundToPx(float pxSimpleKey) {
        float px = this.dpToPx(pxSimpleKey);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
    }

    /**
     * Unspecified maps to Size.c. Otherwise both dimensions scale before reaching SizeKt.f, so
     * density 3 turns 10 by 4 into 30 by 12.
     */
    default long toSize(long sizeSimpleKey) {
        return sizeSimpleKey != DpSizeValue.UNSPECIFIED_SIZE ? SizeKt.f(this.dpToPx(DpSizeValue.getWidth(sizeSimpleKey)), this.dpToPx(DpSizeValue.getHeight(sizeSimpleKey))) : Size.c;
    }

    default float spToPx(long sSimpleKey) {
        if (TextUnitType.a(TextUnit.b(sSimpleKey), 4294967296L)) {
            return this.dpToPx(this.spToDp(sSimpleKey));
        } else {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
    }

    /**
     * The plain path divides by font scale, so 14 at scale 2 gives 7. A null converter falls back
     * to the same division.
     */
    default long dpToSp(float pxSimpleKey) {
        // From this font scale on a non-linear converter is used, unless the flag disables it
        if (this.getFontScale() >= 1.03F && !(Boolean) FontScalingFlags.disableNonLinearScaling.getValue()) {
            FontScaleConverter converter = FontScaleConverterFactory.a(this.getFontScale());
            return TextUnitFactory.of(converter != null ? converter.a(pxSimpleKey) : pxSimpleKey / this.getFontScale(), 4294967296L);
        }
        return TextUnitFactory.of(pxSimpleKey / this.getFontScale(), 4294967296L);
    }

    default long toDpSize(long sizeSimpleKey) {
        long dp;
        if (sizeSimpleKey != Size.c) {
            dp = DataHelpers.packFloatPairAlt(this.pxToDp(Size.d(sizeSimpleKey)), this.pxToDp(Size.b(sizeSimpleKey)));
        } else {
            dp = DpSizeValue.UNSPECIFIED_SIZE;
        }
        return dp;
    }

    /**
     * The linear case multiplies, so 16 at font scale 1.5 gives 24. Values failing the unit check
     * throw IllegalStateException, as in spToPx.
     */
    default float spToDp(long sSimpleKey) {
        if (TextUnitType.a(TextUnit.b(sSimpleKey), 4294967296L)) {
            // From this font scale on a non-linear converter is used, unless the flag disables it
            if (this.getFontScale() >= 1.03F && !(Boolean) FontScalingFlags.disableNonLinearScaling.getValue()) {
                FontScaleConverter converter = FontScaleConverterFactory.a(this.getFontScale());
                float value = TextUnit.c(sSimpleKey);
                return converter == null ? this.getFontScale() * value : converter.b(value);
            }
            float value = TextUnit.c(sSimpleKey);
            return this.getFontScale() * value;
        } else {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
    }

    /**
     * With density 2 and font scale 1, an input of 40 becomes 20 through pxToDp and stays 20
     * through dpToSp.
     */
    default long pxToSp(float pxSimpleKey) {
        return this.dpToSp(this.pxToDp(pxSimpleKey));
    }

    default float intPxToDp(int pxIntegerKey) {
        return (float) pxIntegerKey / this.getDensity();
    }

    default float pxToDp(float pxFloatKey) {
        return pxFloatKey / this.getDensity();
    }

    default float dpToPx(float $this$toPx) {
        return this.getDensity() * $this$toPx;
    }
}
