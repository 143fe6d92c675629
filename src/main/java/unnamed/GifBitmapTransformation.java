/*
 * Applies a bitmap transformation to a GIF by transforming its first frame and handing both the
 * transformation and the result to the GIF's frame loader. Equality, hashing and the digest all
 * delegate to the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GifBitmapTransformation implements ax9<GifImage> {
    public final ax9<Bitmap> wrapped;

    public GifBitmapTransformation(ax9<Bitmap> bitmapTransformation) {
        ArgumentChecks.checkNotNull(bitmapTransformation, "Argument must not be null");
        this.wrapped = bitmapTransformation;
    }

    @Override // unnamed.ax9
    public final void b(MessageDigest messageDigest) {
        this.wrapped.b(messageDigest);
    }

    @Override // unnamed.ax9
    public final a98<GifImage> a(Context context, a98<GifImage> resource, int i, int i2) {
        GifImage gifImage = resource.get();
        BitmapStore bitmapStore = com.bumptech.glide.a.a(context).a;
        Bitmap firstFrame = gifImage.state.loader.firstFrame;
        // The first frame is wrapped with the bitmap store from Glide so that the wrapped
        // transformation can work on it as a resource.
        PooledBitmap pooledBitmap = new PooledBitmap(bitmapStore, firstFrame);
        ax9<Bitmap> wrapped = this.wrapped;
        a98<Bitmap> transform = wrapped.a(context, pooledBitmap, i, i2);
        // If the transformation returns a new resource, the wrapper around the original frame is
        // recycled. If it returns that same wrapper, the wrapper is kept, because its bitmap is
        // read next.
        if (!pooledBitmap.equals(transform)) {
            pooledBitmap.recycle();
        }
        Bitmap bitmap = transform.get();
        gifImage.state.loader.setTransformation(wrapped, bitmap);
        // Returns the original GIF resource; only its loader's state changes.
        return resource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof GifBitmapTransformation) {
            GifBitmapTransformation gifBitmapTransformation = (GifBitmapTransformation) obj;
            return this.wrapped.equals(gifBitmapTransformation.wrapped);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
