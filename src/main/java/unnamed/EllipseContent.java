/*
 * Produces an animated ellipse outline as an Android Path. The size and position keyframe
 * animations are registered with the composition and report changes back here; each change clears
 * the pathValid flag and asks the drawable to redraw, and the next getPath rebuilds the path from
 * their current values and caches it. Trim paths picked up in setContents are applied to the built
 * path and also trigger rebuilds through the same listener.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathContent, BaseKeyframe.AnimationListener, KeyPathElement {
    public final PointKeyframe size;
    public final EllipseShape shape;
    public final BaseKeyframe<?, PointF> position;
    public final Path path;
    public final NamedTag pathModifiers;
    public final Drawable2 lottieDrawable;
    public final String name;
    public boolean pathValid;

    public EllipseContent(final Drawable2 lottieDrawable, final LottieComposition lottieComposition, final EllipseShape shape) {
        this.path = new Path();
        this.pathModifiers = new NamedTag(0);
        this.name = shape.name;
        this.lottieDrawable = lottieDrawable;
        final BaseKeyframe<PointF, PointF> sizeAnimation = shape.size.createAnimation();
        this.size = (PointKeyframe) sizeAnimation;
        this.position = shape.position.createAnimation();
        this.shape = shape;
        lottieComposition.addAnimation(sizeAnimation);
        lottieComposition.addAnimation(this.position);
        // Without these listeners the cached path would never be rebuilt when size or position
        // change.
        sizeAnimation.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    @Override
    public final Path getPath() {
        // The cached path is returned as is until onValueChanged clears the flag.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, which stays empty until a value change.
        if (this.shape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        final PointF pointF = (PointF) this.size.getValue();
        // Example: size (100, 60) gives halfWidth 50, halfHeight 30, controlX about 27.61 and
        // controlY about 16.57.
        float halfWidth = pointF.x / 2.0f;
        float halfHeight = pointF.y / 2.0f;
        // Bezier control-point factor for approximating a quarter of an ellipse
        final float controlX = halfWidth * 0.55228f;
        final float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs;
        // reversed heads to -halfWidth first, the other branch to +halfWidth, so only the winding
        // direction differs.
        if (this.shape.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, controlY + 0.0f, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(controlX + 0.0f, halfHeight, halfWidth, controlY + 0.0f, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, controlX + 0.0f, -halfHeight, 0.0f, -halfHeight);
        }
        else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(controlX + 0.0f, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, controlY + 0.0f, controlX + 0.0f, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, controlY + 0.0f, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        final PointF offset = this.position.getValue();
        // The ellipse is built around the origin and then moved so its centre sits at the animated
        // position.
        this.path.offset(offset.x, offset.y);
        this.path.close();
        // Trim paths are applied after the offset, to the final path.
        this.pathModifiers.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List<Content> contents, final List<Content> otherContents) {
        for (int i = 0; i < ((ArrayList) contents).size(); ++i) {
            final Content content = contents.get(i);
            if (content instanceof TrimPath) {
                final TrimPath trimPath = (TrimPath) content;
                // Only trim paths of type SIMULTANEOUSLY are kept; other contents in the list are
                // ignored here.
                if (trimPath.type == TrimPathShape.Type.SIMULTANEOUSLY) {
                    ((ArrayList) this.pathModifiers.items).add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int depth, final ArrayList accumulator, final KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPathElement(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(final ValueCallback valueCallback, final Object property) {
        // Properties other than ellipse size and position are ignored.
        if (property == AnimatableProperty.ELLIPSE_SIZE) {
            this.size.setValueCallback(valueCallback);
        }
        else if (property == AnimatableProperty.POSITION) {
            this.position.setValueCallback(valueCallback);
        }
    }
}
