/*
 * Sets the color space that BitmapFactory should prefer when decoding with the given Options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceOptions {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace inColorSpace) {
        options.inPreferredColorSpace = inColorSpace;
    }
}
