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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keeps one composed bitmap and rebuilds it on each bounds change: a background colour, then the
 * tinted pattern, then cut to the mask shape. draw() only copies that bitmap.
 */
public final class PatternMaskDrawable
   extends Drawable
{
   public Bitmap cachedBitmap;
   public final Context context;
   public final int color;
   public final DrawableResource patternDrawable;
   public final int tintColor;
   public final DrawableResource maskShapeDrawable;
   /**
    * These lazy holders build each paint and source bitmap on first use. The same instances are
    * then reused across every later bounds change.
    */
   public final Lazy tintPaint$delegate;
   public final Lazy dstInPaint$delegate;
   public final Lazy plainPaint$delegate;
   public final Lazy patternBitmap$delegate;
   public final Lazy maskBitmap$delegate;

   public PatternMaskDrawable(Context context, int patternBackground, DrawableResource patternDrawable, int tint, DrawableResource maskShapeDrawable)
   {
      super();
      jg4.h(patternDrawable, "patternDrawable");
      jg4.h(maskShapeDrawable, "maskShapeDrawable");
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
            // SRC_IN replaces each pixel's colour with the tint but keeps the pattern's alpha, so
            // the pattern appears as a solid silhouette in the tint colour.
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
            return drawable.maskShapeDrawable.toBitmap(drawable.context);
         }
      }
      this.maskBitmap$delegate = LazyKt.lazy(new MaskBitmapProvider());
   }

   @Override
   public void draw(Canvas canvas)
   {
      jg4.h(canvas, "canvas");
      Bitmap it = this.cachedBitmap;
      if (it != null) {
         // Nothing is drawn until onBoundsChange has produced a bitmap, or after the bounds become
         // empty. The plain paint carries the alpha and colour filter set on this drawable.
         canvas.drawBitmap(it, (float)0, (float)0, (Paint)this.plainPaint$delegate.getValue());
      }
   }

   @Override
   @Deprecated
   public int getOpacity()
   {
      // Opacity is reported as 0, PixelFormat.UNKNOWN.
      return 0;
   }

   @Override
   public void onBoundsChange(Rect bounds)
   {
      jg4.h(bounds, "bounds");
      super.onBoundsChange(bounds);
      Bitmap mask = null;
      // The old bitmap is dropped first, so empty bounds make draw() draw nothing instead of
      // showing a bitmap of the previous size.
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
         // Taking the larger ratio makes the pattern cover both dimensions. For example, a 100x50
         // pattern in 200x200 bounds scales by max(2, 4) = 4 to 400x200, and the excess on the
         // right is clipped when drawn at the origin.
         float scale = Math.max((float)targetWidth / pattern.getWidth(), (float)targetHeight / pattern.getHeight());
         matrix.setScale(scale, scale);
         scaledPattern = Bitmap.createBitmap(pattern, 0, 0, pattern.getWidth(), pattern.getHeight(), matrix, true);
      } else {
         scaledPattern = null;
      }

      Bitmap maskSource = (Bitmap)this.maskBitmap$delegate.getValue();
      Context context = this.context;
      if (maskSource != null) {
         DrawableResource maskShape = this.maskShapeDrawable;
         // A nine-patch resource is rendered at the target size so its stretch regions apply. A
         // resource that is not a nine-patch leaves mask null, and the whole rectangle then stays
         // visible.
         if (maskShape instanceof DrawableResource.Resource) {
            DrawableResource.Resource resource = (DrawableResource.Resource)maskShape;
            jg4.h(context, "context");
            Drawable drawable = resource.loadDrawable(context);
            NinePatchDrawable ninePatch;
            if (drawable instanceof NinePatchDrawable) {
               ninePatch = (NinePatchDrawable)drawable;
            } else {
               ninePatch = null;
            }
            if (ninePatch != null) {
               mask = NinePatchBitmaps.render(ninePatch, targetWidth, targetHeight, 4);
            }
         } else {
            // Scale the mask to the target size, halving or doubling it step by step
            if (targetWidth <= 0 || targetHeight <= 0) {
               throw new IllegalArgumentException("dstW and dstH must be > 0!");
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 27) {
               mask = BitmapScaling.Api27.copyIfHardware(maskSource);
            } else {
               mask = maskSource;
            }
            int srcWidth = maskSource.getWidth();
            int srcHeight = maskSource.getHeight();
            float scaleX = (float)targetWidth / srcWidth;
            float scaleY = (float)targetHeight / srcHeight;
            if (targetWidth == maskSource.getWidth() && targetHeight == maskSource.getHeight()) {
               // The sizes already match here, so no scaling is done. A separate mutable copy
               // keeps the result from sharing the lazily held source bitmap.
               if (maskSource.isMutable() && maskSource == mask) {
                  mask = maskSource.copy(maskSource.getConfig(), true);
               }
            } else {
               Paint paint = new Paint(1);
               paint.setFilterBitmap(true);
               if (sdk >= 29) {
                  BitmapScaling.Api29.setSrcBlendMode(paint);
               } else {
                  // SRC makes each step overwrite destination pixels, alpha included, instead of
                  // blending with what is already there.
                  paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
               }
               if (srcWidth != targetWidth || srcHeight != targetHeight) {
                  // The step count per axis is log2 of the scale, rounded away from zero; the sign
                  // gives the direction. For 100 to 300, log2(3) = 1.58 becomes two doubling
                  // steps. For 100 to 30, log2(0.3) = -1.74 becomes two halving steps.
                  double log2 = Math.log(2.0);
                  double stepsXExact;
                  if (scaleX > 1.0F) {
                     stepsXExact = Math.ceil(Math.log(scaleX) / log2);
                  } else {
                     stepsXExact = Math.floor(Math.log(scaleX) / log2);
                  }
                  int stepsX = (int)stepsXExact;
                  int stepsY = (int)(scaleY > 1.0F ? Math.ceil(Math.log(scaleY) / log2) : Math.floor(Math.log(scaleY) / log2));
                  int firstStep;
                  Bitmap spare;
                  // On API 27 and later, a source that is not F16 linear is first drawn into a
                  // matching bitmap. That bitmap is sized for the first upscale step, or at source
                  // size when an axis is not upscaled. firstStep records that this conversion
                  // happened.
                  if (sdk >= 27 && !BitmapScaling.Api27.isF16Linear(maskSource)) {
                     Bitmap converted = BitmapScaling.Api27.createMatching(
                           stepsX > 0 ? BitmapScaling.stepSize(srcWidth, targetWidth, 1, stepsX) : srcWidth,
                           stepsY > 0 ? BitmapScaling.stepSize(srcHeight, targetHeight, 1, stepsY) : srcHeight, maskSource, true);
                     Canvas convertCanvas = new Canvas(converted);
                     float origin = 0;
                     convertCanvas.drawBitmap(mask, origin, origin, paint);
                     spare = mask;
                     mask = converted;
                     firstStep = 1;
                  } else {
                     firstStep = 0;
                     spare = null;
                  }
                  Rect srcRect = new Rect(0, 0, srcWidth, srcHeight);
                  Rect dstRect = new Rect();
                  int remainingY = stepsY;
                  int remainingX = stepsX;
                  // Each pass moves both counters one step toward zero. An axis that needs fewer
                  // steps stops changing earlier, and the loop ends when both reach zero.
                  while (remainingX != 0 || remainingY != 0) {
                     if (remainingX < 0) {
                        remainingX++;
                     } else if (remainingX > 0) {
                        remainingX--;
                     }
                     if (remainingY < 0) {
                        remainingY++;
                     } else if (remainingY > 0) {
                        remainingY--;
                     }
                     dstRect.set(0, 0, BitmapScaling.stepSize(srcWidth, targetWidth, remainingX, stepsX),
                           BitmapScaling.stepSize(srcHeight, targetHeight, remainingY, stepsY));
                     boolean lastStep;
                     if (remainingX == 0 && remainingY == 0) {
                        lastStep = true;
                     } else {
                        lastStep = false;
                     }
                     int spareHasTargetSize = spare != null && spare.getWidth() == targetWidth
                           && spare.getHeight() == targetHeight ? 1 : 0;
                     // The spare buffer is reused unless it is missing, is the source itself, or
                     // is not F16 linear on API 27 and later. On the final pass it is also
                     // replaced if it lacks the target size or a conversion happened.
                     if (spare == null || spare == maskSource || (Build.VERSION.SDK_INT >= 27
                           && !BitmapScaling.Api27.isF16Linear(spare) || lastStep && (spareHasTargetSize == 0 || firstStep != 0))) {
                        // The source is never recycled, because the lazy holder keeps it for later
                        // bounds changes.
                        if (spare != maskSource && spare != null) {
                           spare.recycle();
                        }
                        int stepWidth = BitmapScaling.stepSize(srcWidth, targetWidth, remainingX > 0 ? firstStep : remainingX, stepsX);
                        int stepHeight = BitmapScaling.stepSize(srcHeight, targetHeight, remainingY > 0 ? firstStep : remainingY, stepsY);
                        if (Build.VERSION.SDK_INT >= 27) {
                           spare = BitmapScaling.Api27.createMatching(stepWidth, stepHeight, maskSource, !lastStep);
                        } else {
                           spare = Bitmap.createBitmap(stepWidth, stepHeight, mask.getConfig());
                        }
                     }
                     new Canvas(spare).drawBitmap(mask, srcRect, dstRect, paint);
                     // The next pass reads only the region just written, since a reused buffer can
                     // be larger than the current step.
                     srcRect.set(dstRect);
                     // The two buffers swap roles, so each pass reads the previous result and
                     // writes into the other buffer.
                     Bitmap previous = mask;
                     mask = spare;
                     spare = previous;
                  }
                  // After the loop, spare holds the last intermediate buffer. It is released
                  // unless it is the source.
                  if (spare != maskSource && spare != null) {
                     spare.recycle();
                  }
               } else {
                  Bitmap resized = Bitmap.createBitmap(targetWidth, targetHeight, mask.getConfig());
                  Canvas resizeCanvas = new Canvas(resized);
                  float origin = 0;
                  resizeCanvas.drawBitmap(mask, origin, origin, paint);
                  mask = resized;
               }
            }
         }
      } else {
         mask = null;
      }

      // The order matters: DST_IN keeps the already drawn background and pattern only where the
      // mask has alpha, so the mask must be drawn last.
      Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
      jg4.g(result, "createBitmap(...)");
      Canvas canvas = new Canvas(result);
      canvas.drawColor(ColorResolver.Impl.getColor(context, this.color));
      if (scaledPattern != null) {
         canvas.drawBitmap(scaledPattern, 0.0F, 0.0F, (Paint)this.tintPaint$delegate.getValue());
      }
      if (mask != null) {
         canvas.drawBitmap(mask, 0.0F, 0.0F, (Paint)this.dstInPaint$delegate.getValue());
      }
      this.cachedBitmap = result;
   }

   /**
    * Alpha and colour filter apply only to the final copy of the cached bitmap, so changing them
    * needs no rebuild.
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
