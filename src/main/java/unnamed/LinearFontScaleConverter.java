/*
 * Maps font sizes by a single constant factor: scale multiplies by fontScale and unscale divides
 * by it. The two are inverses when fontScale is non-zero; with 1.5, for example, 12 scales to 18
 * and 18 unscales back to 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {

    public final float fontScale;

    @Override
    public final float unscale(float fontSize) {
        // With fontScale 0 this float division gives infinity, or NaN for an input of 0, rather
        // than throwing.
        return fontSize / this.fontScale;
    }

    @Override
    public final float scale(float settingsScaleFactor) {
        return settingsScaleFactor * this.fontScale;
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode used below.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) object).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }

}
