/*
 * Draws a pattern over a solid background, clipped to a mask shape, by composing one bitmap per
 * bounds and copying it on draw. onBoundsChange fills a bitmap the size of the bounds with the
 * background color and draws the pattern, scaled to cover it, through a tint paint. It then draws
 * the mask through a DST_IN paint so only the mask's shape remains. Paints and source bitmaps are
 * created lazily on first use and reused across bounds changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import androidx.core.graphics.BitmapCompat;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatternMaskDrawable
   extends Drawable
{
   /**
    * Composed result for the current bounds. It is null until bounds are set and is reset to null
    * on every bounds change before being rebuilt.
    */
   public Bitmap cachedBitmap;
   public final Context context;
   /**
    * Background value, passed with the context through ColorResolver.Impl.getColor when composing.
    */
   public final int color;
   public final DrawableResource patternDrawable;
   /**
    * Resolved the same way as color and used only by the tint paint.
    */
   public final int tintColor;
   public final DrawableResource maskShapeDrawable;
   /**
    * Each lazy runs its provider once, on the first getValue, and keeps the result for the
    * drawable's lifetime.
    */
   public final Lazy tintPaint$delegate;
   public final Lazy dstInPaint$delegate;
   public final Lazy plainPaint$delegate;
   public final Lazy patternBitmap$delegate;
   public final Lazy maskBitmap$delegate;

   public PatternMaskDrawable(Context context, int patternBackground, DrawableResource patternDrawable, int tint, DrawableResource maskShapeDrawable)
   {
      super();
      Intrinsics.checkNotNullParameter(patternDrawable, "patternDrawable");
      Intrinsics.checkNotNullParameter(maskShapeDrawable, "maskShapeDrawable");
      this.context = context;
      this.color = patternBackground;
      this.patternDrawable = patternDrawable;
      this.tintColor = tint;
      this.maskShapeDrawable = maskShapeDrawable;

      final class TintPaintProvider extends Lambda implements Function0
      {
         TintPaintProvider()
         {
            super(0);
         }

         @Override
         public final Object invoke()
         {
            Paint paint = new Paint(1);
            PatternMaskDrawable drawable = PatternMaskDrawable.this;
            // The SRC_IN color filter replaces each pattern pixel's color with the tint while
            // keeping that pixel's alpha, so the pattern keeps its shape in a single color.
            paint.setColorFilter(new PorterDuffColorFilter(ColorResolver.Impl.getColor(drawable.context, drawable.tintColor),
                  PorterDuff.Mode.SRC_IN));
            return paint;
         }
      }
      this.tintPaint$delegate = LazyKt.lazy(new TintPaintProvider());
      this.dstInPaint$delegate = LazyKt.lazy(DstInPaintProvider.INSTANCE);
      this.plainPaint$delegate = LazyKt.lazy(PlainPaintProvider.INSTANCE);

      final class PatternBitmapProvider extends Lambda implements Function0
      {
         PatternBitmapProvider()
         {
            super(0);
         }

         @Override
         public final Object invoke()
         {
            PatternMaskDrawable drawable = PatternMaskDrawable.this;
            // May return null; onBoundsChange then skips the pattern layer.
            return drawable.patternDrawable.toBitmap(drawable.context);
         }
      }
      this.patternBitmap$delegate = LazyKt.lazy(new PatternBitmapProvider());

      final class MaskBitmapProvider extends Lambda implements Function0
      {
         MaskBitmapProvider()
         {
            super(0);
         }

         @Override
         public final Object invoke()
         {
            PatternMaskDrawable drawable = PatternMaskDrawable.this;
            // May return null; the mask step is then skipped and the whole rectangle stays
            // visible.
            return drawable.maskShapeDrawable.toBitmap(drawable.context);
         }
      }
      this.maskBitmap$delegate = LazyKt.lazy(new MaskBitmapProvider());
   }

   @Override
   public void draw(Canvas canvas)
   {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Bitmap it = this.cachedBitmap;
      if (it != null) {
         // Drawn at the canvas origin; nothing is drawn until onBoundsChange has built a bitmap
         // for positive bounds.
         canvas.drawBitmap(it, (float)0, (float)0, (Paint)this.plainPaint$delegate.getValue());
      }
   }

   @Override
   @Deprecated
   public int getOpacity()
   {
      return 0;
   }

   @Override
   public void onBoundsChange(Rect bounds)
   {
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      super.onBoundsChange(bounds);
      Bitmap mask = null;
      // Cleared first so that empty bounds leave draw with nothing to paint rather than a stale
      // bitmap.
      this.cachedBitmap = null;
      int width = bounds.width();
      int height = bounds.height();
      if (width <= 0 || height <= 0) {
         return;
      }

      int targetWidth = bounds.width();
      int targetHeight = bounds.height();

      // Scale the pattern so that it covers the whole bounds
      Bitmap pattern = (Bitmap)this.patternBitmap$delegate.getValue();
      Bitmap scaledPattern;
      if (pattern != null) {
         Matrix matrix = new Matrix();
         // Cover scaling takes the larger ratio. Bounds of 300x200 and a 100x100 pattern give
         // max(3.0, 2.0) = 3.0, so the pattern becomes 300x300 and its extra 100 rows fall outside
         // the result bitmap.
         float scale = Math.max((float)targetWidth / pattern.getWidth(), (float)targetHeight / pattern.getHeight());
         matrix.setScale(scale, scale);
         // The true flag turns on filtering while scaling.
         scaledPattern = Bitmap.createBitmap(pattern, 0, 0, pattern.getWidth(), pattern.getHeight(), matrix, true);
      } else {
         scaledPattern = null;
      }

      // The mask source is loaded even on the nine-patch path; if it is null, no mask is applied
      // at all.
      Bitmap maskSource = (Bitmap)this.maskBitmap$delegate.getValue();
      Context context = this.context;
      if (maskSource != null) {
         DrawableResource maskShape = this.maskShapeDrawable;
         // A nine-patch mask is loaded as a drawable and rendered at the target size, so its
         // stretchable regions stretch instead of the whole image scaling. If the loaded drawable
         // is not a NinePatchDrawable, mask stays null.
         if (maskShape instanceof DrawableResource.NinePatchResource) {
            DrawableResource.NinePatchResource resource = (DrawableResource.NinePatchResource)maskShape;
            Intrinsics.checkNotNullParameter(context, "context");
            Drawable drawable = resource.loadDrawable(context);
            NinePatchDrawable ninePatch;
            if (drawable instanceof NinePatchDrawable) {
               ninePatch = (NinePatchDrawable)drawable;
            } else {
               ninePatch = null;
            }
            if (ninePatch != null) {
               mask = DrawableKt.toBitmap(ninePatch, targetWidth, targetHeight, null);
            }
         } else {
            // Scale the mask to the target size, halving or doubling it step by step (in linear
            // colour space), as androidx's BitmapCompat does.
            mask = BitmapCompat.createScaledBitmap(maskSource, targetWidth, targetHeight, null, true);
         }
      } else {
         mask = null;
      }

      // ARGB_8888 keeps an alpha channel, which the DST_IN step needs to make pixels outside the
      // mask transparent.
      Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
      Canvas canvas = new Canvas(result);
      // Order matters: background fill, then the pattern over it, then the mask last, so that
      // DST_IN clips both earlier layers.
      canvas.drawColor(ColorResolver.Impl.getColor(context, this.color));
      if (scaledPattern != null) {
         canvas.drawBitmap(scaledPattern, 0.0F, 0.0F, (Paint)this.tintPaint$delegate.getValue());
      }
      if (mask != null) {
         // DST_IN keeps existing pixels only where the mask has alpha and scales their alpha by
         // the mask's alpha.
         canvas.drawBitmap(mask, 0.0F, 0.0F, (Paint)this.dstInPaint$delegate.getValue());
      }
      // Assigned only after composition is complete.
      this.cachedBitmap = result;
   }

   /**
    * Changes the plain paint used only in draw, so it affects the final copy without rebuilding
    * the composed bitmap; setColorFilter below works the same way.
    */
   @Override
   public void setAlpha(int alpha)
   {
      ((Paint)this.plainPaint$delegate.getValue()).setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter)
   {
      ((Paint)this.plainPaint$delegate.getValue()).setColorFilter(colorFilter);
   }
}
