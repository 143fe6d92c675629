/*
 * Bitmap transformation that hands the pool, the source bitmap and the target size to
 * TransformationUtils.fitCenter. Its cache identity is a fixed id string fed into the digest, and
 * every instance compares equal to every other.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
  /**
   * Encoded once; these same bytes go into every cache-key digest, so changing the string changes
   * every key this transformation produces.
   */
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public final Bitmap transform(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  /**
   * A constant hash keeps hashCode consistent with equals, which treats any two
   * FitCenterTransformation instances as equal.
   */
  @Override
  public final int hashCode() {
    return 1572326941;
  }
}
