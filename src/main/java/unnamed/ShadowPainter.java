/*
 * Drives an animated drop shadow onto a Paint. The constructor creates five keyframe animations
 * from the spec (color, opacity, direction, distance and radius), registers itself on each and
 * adds each one to the layer. Any animation change sets a dirty flag and notifies the outer
 * listener. applyTo then recomputes the shadow layer once and skips work until the next change.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowPainter implements BaseKeyframe.AnimationListener {
  public final FloatKeyframes alphaAnimation;
  public final FloatKeyframes angleAnimation;
  public final ColorKeyframes colorAnimation;
  public final FloatKeyframes distanceAnimation;
  public final BaseKeyframe.AnimationListener listener;
  public final FloatKeyframes radiusAnimation;
  /**
   * Starts true so the first applyTo call always sets the shadow layer.
   */
  public boolean needsUpdate = true;

  public ShadowPainter(
      BaseKeyframe.AnimationListener listener, AnimationLayer layer, DropShadowSpec dropShadow) {
    this.listener = listener;
    BaseKeyframe<Integer, Integer> createAnimation = dropShadow.color.createAnimation();
    this.colorAnimation = (ColorKeyframes) createAnimation;
    createAnimation.addUpdateListener(this);
    layer.addAnimation(createAnimation);
    BaseKeyframe<Float, Float> createAnimation2 = dropShadow.opacity.createAnimation();
    this.alphaAnimation = (FloatKeyframes) createAnimation2;
    createAnimation2.addUpdateListener(this);
    layer.addAnimation(createAnimation2);
    BaseKeyframe<Float, Float> createAnimation3 = dropShadow.direction.createAnimation();
    this.angleAnimation = (FloatKeyframes) createAnimation3;
    createAnimation3.addUpdateListener(this);
    layer.addAnimation(createAnimation3);
    BaseKeyframe<Float, Float> createAnimation4 = dropShadow.distance.createAnimation();
    this.distanceAnimation = (FloatKeyframes) createAnimation4;
    createAnimation4.addUpdateListener(this);
    layer.addAnimation(createAnimation4);
    BaseKeyframe<Float, Float> createAnimation5 = dropShadow.radius.createAnimation();
    this.radiusAnimation = (FloatKeyframes) createAnimation5;
    createAnimation5.addUpdateListener(this);
    layer.addAnimation(createAnimation5);
  }

  public final void applyTo(Paint shadowPaint) {
    if (this.needsUpdate) {
      this.needsUpdate = false;
      // Angle is in degrees
      double radians = ((Float) this.angleAnimation.getValue()).floatValue() * 0.017453292519943295;
      float floatValue = ((Float) this.distanceAnimation.getValue()).floatValue();
      // With distance d, the x offset is d·sin(angle) and the y offset is −d·cos(angle), since
      // cos(θ + π) = −cos θ. Angle 0 with distance 10 gives (0, −10); angle 90 gives about (10,
      // 0).
      float sin = (float) Math.sin(radians) * floatValue;
      float cos = (float) Math.cos(radians + 3.141592653589793) * floatValue;
      Integer color = (Integer) this.colorAnimation.getValue();
      // Opacity is rounded to an int for the alpha channel, while red, green and blue come from
      // the animated color.
      int a =
          Color.argb(
              Math.round(((Float) this.alphaAnimation.getValue()).floatValue()),
              Color.red(color.intValue()),
              Color.green(color.intValue()),
              Color.blue(color.intValue()));
      float floatValue2 = ((Float) this.radiusAnimation.getValue()).floatValue();
      shadowPaint.setShadowLayer(floatValue2, sin, cos, a);
    }
  }

  @Override
  public final void onValueChanged() {
    // The flag is set before notifying, so a redraw triggered by the listener sees fresh values in
    // applyTo.
    this.needsUpdate = true;
    this.listener.onValueChanged();
  }

  public final void setAlphaCallback(FrameValueCallback callback) {
    // Null removes any callback; a non-null one is wrapped so its 0 to 100 values become 0 to 255
    // alpha.
    if (callback == null) {
      this.alphaAnimation.setValueCallback(null);
    } else {
      this.alphaAnimation.setValueCallback(new ScaledValueCallback(callback));
    }
  }
}
