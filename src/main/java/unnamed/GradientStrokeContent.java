/*
 * Each draw builds or reuses a gradient shader keyed by the progress of the start point, end point
 * and color-stop animations. It installs the shader on the stroke paint with the parent matrix and
 * lets the base stroke draw. The three animations come from the stroke model, report updates to
 * this object and are registered through composition.addAnimation. An optional gradient-color
 * value callback can replace the colors. Linear and radial shaders sit in separate caches that
 * share the same key.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Draws a stroke painted with a linear or radial gradient, caching the shaders by animation progress.
 */
public final class GradientStrokeContent extends BaseStrokeContent {
    /**
     * Set by addValueCallback for GRADIENT_COLOR; while non-null, its colors replace the model's
     * colors in resolveColors.
     */
    public StaticKeyframe colorCallback;
    public final int cacheSteps;
    public final PointKeyframeAnimation endPoint;
    public final GradientType gradientType;
    public final GradientInterpolator colorStops;
    public final boolean hidden;
    /**
     * Shaders are stored under computeCacheKey; this class only adds entries.
     */
    public final LongKeyMap<LinearGradient> linearGradientCache = new LongKeyMap<>();
    public final String name;
    public final LongKeyMap<RadialGradient> radialGradientCache = new LongKeyMap<>();
    public final RectF boundsRect = new RectF();
    public final PointKeyframeAnimation startPoint;

    public GradientStrokeContent(Drawable2 lottieDrawable, LottieComposition composition, GradientStroke stroke) {
        super(lottieDrawable, composition, lineCapTypeToPaintCap(stroke.capType), lineJoinTypeToPaintJoin(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, (ArrayList) stroke.dashPattern, stroke.dashOffset);
        this.name = stroke.name;
        this.gradientType = stroke.gradientType;
        this.hidden = stroke.hidden;
        // Shader caching granularity is one step per 32 ms of the composition's duration. For
        // example, 3200 ms give 100 steps. Under 32 ms gives 0, so every progress maps to the
        // same key.
        this.cacheSteps = (int) (lottieDrawable.composition.getDuration() / 32.0f);
        this.colorStops = (GradientInterpolator) stroke.gradientColor.createAnimation();
        this.colorStops.addUpdateListener(this);
        composition.addAnimation(this.colorStops);
        this.startPoint = (PointKeyframeAnimation) stroke.startPoint.createAnimation();
        this.startPoint.addUpdateListener(this);
        composition.addAnimation(this.startPoint);
        this.endPoint = (PointKeyframeAnimation) stroke.endPoint.createAnimation();
        this.endPoint.addUpdateListener(this);
        composition.addAnimation(this.endPoint);
    }

    /**
     * BUTT and ROUND map directly; any other cap type becomes SQUARE.
     */
    private static Paint.Cap lineCapTypeToPaintCap(ShapeStroke.LineCapType capType) {
        switch (capType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Join types other than BEVEL, MITER and ROUND give null.
     */
    private static Paint.Join lineJoinTypeToPaintJoin(ShapeStroke.LineJoinType joinType) {
        switch (joinType) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Each animation's progress is quantized to cacheSteps buckets, and the nonzero buckets are
     * multiplied in starting from 17. E.g. cacheSteps 100 with progress 0.5, 0.5, 0 gives 17 * 31
     * * 50 = 26350, then 26350 * 31 * 50 = 40842500; the zero stops bucket leaves it unchanged.
     */
    public final int computeCacheKey() {
        float startPointProgress = startPoint.progress;
        float endPointProgress = endPoint.progress;
        int multipliedStartPointProgress = Math.round(startPointProgress * cacheSteps);
        int multipliedEndPointProgress = Math.round(endPointProgress * cacheSteps);
        int multipliedStopsProgress = Math.round(colorStops.progress * cacheSteps);
        int result = 17;
        if (multipliedStartPointProgress != 0) {
            result = 17 * 31 * multipliedStartPointProgress;
        }
        if (multipliedEndPointProgress != 0) {
            result = result * 31 * multipliedEndPointProgress;
        }
        if (multipliedStopsProgress != 0) {
            result = result * 31 * multipliedStopsProgress;
        }
        return result;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.getBounds(this.boundsRect, parentMatrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            long cacheKey = computeCacheKey();
            // On a cache miss the shader is built from the animations' current values and stored.
            shader = linearGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.colorStops.getValue();

                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);

                linearGradientCache.put(cacheKey, (LinearGradient) shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            shader = radialGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.colorStops.getValue();

                // The radial gradient centers on the start point, and its radius is the distance
                // to the end point; e.g. start (0, 0) and end (3, 4) give radius 5.
                shader = new RadialGradient(startPoint.x, startPoint.y, (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(cacheKey, (RadialGradient) shader);
            }
        }
        // The local matrix is reset on every draw, cached shaders included, so the current parent
        // matrix applies.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * With a color callback, its colors replace the input. They are copied into the same array
     * when the lengths match, which writes into the model's array, or into a new array otherwise.
     * Without a callback the input is returned unchanged.
     */
    public final int[] resolveColors(int[] colors) {
        if (this.colorCallback != null) {
            Integer[] callbackColors = (Integer[]) this.colorCallback.getValue();
            if (colors.length == callbackColors.length) {
                int i = 0;
                while (i < colors.length) {
                    colors[i] = callbackColors[i];
                    i++;
                }
            } else {
                colors = new int[callbackColors.length];
                int i = 0;
                while (i < callbackColors.length) {
                    colors[i] = callbackColors[i];
                    i++;
                }
            }
        }
        return colors;
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object obj) {
        super.addValueCallback(callback, obj);
        // The previous color animation is removed from the layer before the callback is replaced
        // or, for a null callback, cleared.
        if (obj == LottieProperty.GRADIENT_COLOR) {
            if (this.colorCallback != null) {
                this.layer.removeAnimation(this.colorCallback);
            }
            if (callback == null) {
                this.colorCallback = null;
                return;
            }
            this.colorCallback = new StaticKeyframe(callback, null);
            this.colorCallback.addUpdateListener(this);
            this.layer.addAnimation(this.colorCallback);
        }
    }
}
