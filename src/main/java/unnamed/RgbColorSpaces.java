/*
 * Static helper that builds a named ColorSpace.Rgb from primaries, white point and transfer
 * parameters, passing them straight to the platform constructor.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpaces {
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }
}
