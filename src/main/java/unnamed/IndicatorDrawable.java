/*
 * Draws a progress indicator whose track, ticks and thumbs come from a TrackRenderer, with thumb
 * positions read from the DrawParams list of a ProgressIndicatorAnimator. When the system animator
 * duration scale is 0 and a reduced-motion drawable is set, draw and setVisible switch to that
 * static drawable. The constructor links the animator controller back to this drawable, and
 * setVisible starts the controller when it is not running. Intrinsic size comes from the renderer.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

public final class IndicatorDrawable<S extends IndicatorSpec> extends BaseIndicatorDrawable {
   public final TrackRenderer<S> drawer;
   public ProgressIndicatorAnimator<ObjectAnimator> animatorController;
   public Drawable reducedMotionDrawable;

   public IndicatorDrawable(
      Context context,
      IndicatorSpec spec,
      TrackRenderer<S> drawer,
      ProgressIndicatorAnimator<ObjectAnimator> animatorController
   ) {
      super(context, spec);
      this.drawer = drawer;
      this.animatorController = animatorController;
      // Back-reference so the controller can reach this drawable, set once at construction.
      animatorController.drawable = this;
   }

   // True when system animations are turned off and a static drawable is available instead
   private boolean isDrawableNonNullAndReducedMotionEnabled() {
      // The setting defaults to 1 when absent, so only an explicit 0 selects reduced motion; all
      // three conditions are read again on every call.
      return this.animationSpec != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F && this.reducedMotionDrawable != null;
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect clipBounds = new Rect();
      // Nothing is drawn for empty bounds, an invisible drawable, or when getClipBounds reports an
      // empty clip.
      if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
         boolean reducedMotion = this.isDrawableNonNullAndReducedMotionEnabled();
         IndicatorSpec spec = this.spec;
         TrackRenderer renderer;
         if (reducedMotion) {
            Drawable staticDrawable = this.reducedMotionDrawable;
            staticDrawable.setBounds(this.getBounds());
            // On every draw the static drawable is re-bounded and tinted with the first indicator
            // color, so spec.indicatorColors must hold at least one entry.
            TintHelper.INSTANCE.setTint(this.reducedMotionDrawable, spec.indicatorColors[0]);
            this.reducedMotionDrawable.draw(canvas);
         } else {
            // This save is matched by the restore at the end of the branch, so canvas changes made
            // by the renderer do not leak out.
            canvas.save();
            TrackRenderer backgroundRenderer = this.drawer;
            Rect bounds = this.getBounds();
            float fraction = this.getProgress();
            boolean hiding = false;
            ValueAnimator animator = this.showAnimator;
            boolean showing;
            // The flags reflect whether the show or hide animator is running right now, and the
            // background renderer receives both.
            if (animator != null && animator.isRunning()) {
               showing = true;
            } else {
               showing = false;
            }

            animator = this.hideAnimator;
            if (animator != null && animator.isRunning()) {
               hiding = true;
            }

            // The renderer's style is validated before anything is drawn.
            backgroundRenderer.style.validate();
            backgroundRenderer.drawBackground(canvas, bounds, fraction, showing, hiding);
            int indicatorCount = spec.indicatorCount;
            int alpha = this.indicatorSize;
            Paint paint = this.paint;
            renderer = this.drawer;
            fraction = 1.0F;
            // With no indicators, ticks cover the whole track from 0 to 1.
            if (indicatorCount == 0) {
               renderer.drawTicks(canvas, paint, 0.0F, 1.0F, spec.trackSize, alpha, 0);
            } else {
               TrackRenderer.DrawParams first = (TrackRenderer.DrawParams)this.animatorController.animators.get(0);
               TrackRenderer.DrawParams last = (TrackRenderer.DrawParams)MiscHelpers.getFromEnd(1, this.animatorController.animators);
               renderer = this.drawer;
               // For a LinearTrackRenderer, ticks fill the gaps before the first thumb and after
               // the last. Otherwise a single span runs from the last thumb's startY to 1 plus the
               // first thumb's startX, e.g. 0.8 to 1.1 for startY 0.8 and startX 0.1. In that case
               // 0 replaces indicatorSize for this span and for the later gap ticks.
               if (renderer instanceof LinearTrackRenderer) {
                  renderer.drawTicks(canvas, paint, 0.0F, first.startX, spec.trackSize, alpha, indicatorCount);
                  this.drawer.drawTicks(canvas, paint, last.startY, 1.0F, spec.trackSize, alpha, indicatorCount);
               } else {
                  fraction += first.startX;
                  alpha = 0;
                  renderer.drawTicks(canvas, paint, last.startY, fraction, spec.trackSize, 0, indicatorCount);
               }
            }

            // Thumbs are drawn in list order; when indicators are present, ticks also fill the gap
            // from the previous thumb's startY to this thumb's startX.
            for(int index = 0; index < this.animatorController.animators.size(); ++index) {
               TrackRenderer.DrawParams current = (TrackRenderer.DrawParams)this.animatorController.animators.get(index);
               this.drawer.drawThumb(canvas, paint, current, this.indicatorSize);
               if (index > 0 && indicatorCount > 0) {
                  TrackRenderer.DrawParams previous = (TrackRenderer.DrawParams)this.animatorController.animators.get(index - 1);
                  this.drawer.drawTicks(canvas, paint, previous.startY, current.startX, spec.trackSize, alpha, indicatorCount);
               }
            }

            canvas.restore();
         }
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.drawer.getHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.drawer.getWidth();
   }

   @Override
   public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
      // super.setVisible runs first in every case; in reduced motion its result is replaced by the
      // static drawable's result and the controller is left alone.
      boolean changed = super.setVisible(visible, restart, animate);
      if (this.isDrawableNonNullAndReducedMotionEnabled()) {
         return this.reducedMotionDrawable.setVisible(visible, restart);
      } else {
         if (!this.isRunning()) {
            this.animatorController.start();
         }

         // The controller is invalidated only when the drawable becomes visible with animation
         // requested.
         if (visible && animate) {
            this.animatorController.invalidate();
         }

         return changed;
      }
   }
}
