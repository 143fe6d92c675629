/*
 * Both methods ignore the requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Passes drawables through unchanged as decoded resources.
 */
public final class DrawableResourceDecoder implements SourceDecoder {

  @Override
  public final boolean handles(Object source, DecodeOptions options) {
    // The cast makes a non-Drawable source throw ClassCastException instead of returning false.
    Drawable drawable = (Drawable) source;
    return true;
  }

  @Override
  public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
    Drawable drawable = (Drawable) source;
    // A null source yields null rather than a wrapper.
    return drawable != null ? new DrawableResourceWrapper(drawable) : null;
  }
}
