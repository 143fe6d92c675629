/*
 * Animates a point whose x and y come from two separate float animations driven by the same
 * progress. setProgress advances both, stores their values in currentPoint and notifies listeners.
 * getPointValue then lets an optional value callback for each axis replace that coordinate, using
 * that axis's current keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends KeyframedAnimation<Object, PointF> {
    public ValueCallback xEvaluator;
    public ValueCallback yEvaluator;
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final KeyframedAnimation<Float, Float> xAnimation;
    public final KeyframedAnimation<Float, Float> yAnimation;

    public SplitPointAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
        // The keyframes live in the two axis animations, so this animation is given none.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs only after both axis fields are assigned, because setProgress reads them.
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return getPointValue(0.0F);
    }

    @Override
    public PointF getValue(AnimationKeyframe<Object> keyframe, float keyframeProgress) {
        return getPointValue(keyframeProgress);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Listeners are notified only after currentPoint holds the new pair.
        currentPoint.set(xAnimation.getValue(), yAnimation.getValue());

        for (int i = 0; i < listeners.size(); i++) {
            ((Listener) listeners.get(i)).onValueChanged();
        }
    }

    public PointF getPointValue(float keyframeProgress) {
        Float x = null;
        if (xEvaluator != null) {
            AnimationKeyframe<Float> xKeyframe = xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xAnimationProgress = xAnimation.getKeyframeProgress();
                // A keyframe with no endFrame is treated as ending at its start frame.
                x = (Float) xEvaluator.resolveValue(xKeyframe.startFrame, xKeyframe.endFrame == null ? xKeyframe.startFrame : xKeyframe.endFrame.floatValue(), xKeyframe.startValue, xKeyframe.endValue, keyframeProgress, keyframeProgress, xAnimationProgress);
            }
        }

        Float y = null;
        if (yEvaluator != null) {
            AnimationKeyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yAnimationProgress = yAnimation.getKeyframeProgress();
                y = (Float) yEvaluator.resolveValue(yKeyframe.startFrame, yKeyframe.endFrame == null ? yKeyframe.startFrame : yKeyframe.endFrame.floatValue(), yKeyframe.startValue, yKeyframe.endValue, keyframeProgress, keyframeProgress, yAnimationProgress);
            }
        }

        // An axis with no callback or no current keyframe falls back to currentPoint. For example,
        // an x callback giving 5 with currentPoint (2, 3) yields (5, 3).
        if (x == null) {
            resultPoint.set(currentPoint.x, 0);
        } else {
            resultPoint.set(x, 0);
        }

        if (y == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, y);
        }

        // The same PointF is returned on every call and overwritten by the next one, so a caller
        // that needs the value later must copy it.
        return resultPoint;
    }
}
