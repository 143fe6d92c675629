/*
 * Clears the preferred color space on bitmap decode options by setting it to null.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
