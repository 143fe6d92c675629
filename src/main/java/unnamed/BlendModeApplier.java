/*
 * Stateless singleton that sets a Paint's blend mode from an int code, converted to the framework
 * value by BlendModes.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(final Paint paint, final int blendMode) {
        paint.setBlendMode(BlendModes.toFrameworkBlendMode(blendMode));
    }
}
