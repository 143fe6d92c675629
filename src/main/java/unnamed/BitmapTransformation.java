/*
 * Base class for bitmap transformations. apply checks the requested size and replaces the
 * original-size marker with the source bitmap's own dimensions. It then calls the subclass's
 * transform with a BitmapStore taken from the context and wraps the output as a resource. If
 * transform hands back the same bitmap, the incoming resource is returned instead of a new
 * wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ImageTransform<Bitmap> {
   @Override
   public final Resource<Bitmap> apply(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
      // Rejects any size that SizeUtils refuses; the message says each dimension must be positive
      // or the original-size marker.
      if (!SizeUtils.isValidDimensions(outWidth, outHeight)) {
         StringBuilder message = new StringBuilder();
         message.append("Cannot apply transformation on width: ");
         message.append(outWidth);
         message.append(" or height: ");
         message.append(outHeight);
         message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
         throw new IllegalArgumentException(message.toString());
      } else {
         BitmapStore pool = com.bumptech.glide.a.a(context).a;
         Bitmap source = resource.get();
         // Integer.MIN_VALUE stands for the original size
         int targetWidth;
         // Each dimension is resolved on its own. For example, outWidth MIN_VALUE and outHeight 50
         // with a 200x100 source give transform(pool, source, 200, 50).
         if (outWidth == Integer.MIN_VALUE) {
            targetWidth = source.getWidth();
         } else {
            targetWidth = outWidth;
         }

         int targetHeight;
         if (outHeight == Integer.MIN_VALUE) {
            targetHeight = source.getHeight();
         } else {
            targetHeight = outHeight;
         }

         Bitmap transformed = this.transform(pool, source, targetWidth, targetHeight);
         Resource<Bitmap> result;
         // An unchanged bitmap keeps its existing resource, so the same bitmap is never wrapped in
         // a second pooled resource.
         if (source.equals(transformed)) {
            result = resource;
         } else {
            result = BitmapResources.obtain(pool, transformed);
         }

         return result;
      }
   }

   public abstract Bitmap transform(BitmapStore pool, Bitmap source, int width, int height);
}
