package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps the bitmap held by a source in a resource backed by the given pool.
 */
public final class BitmapResourceDecoder implements Decoder {

  public final BitmapCache bitmapPool;

  public BitmapResourceDecoder(BitmapCache bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public final boolean handles(Object source, DecodeOptions options) {
    // A non-BitmapSource fails this cast; every BitmapSource is accepted.
    BitmapSource bitmapSource = (BitmapSource) source;
    return true;
  }

  @Override
  public final DecodedResource decodeBitmap(Object source, int width, int height, DecodeOptions options) {
    // Requested width and height are ignored; the bitmap keeps its own size.
    Bitmap bitmap = ((BitmapSource)source).getBitmap();
    return BitmapResourceFactory.obtain(bitmapPool, bitmap);
  }
}
