/*
 * Shape drawable that can leave a rectangular hole. InnerClipState adds an inner RectF to the
 * shape state, and the drawable subclass clips that rectangle out before drawing the shape layer.
 * setInnerBounds edits the rectangle held by the current state and invalidates. newDrawable builds
 * drawables over the same state object.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class InnerClipDrawable extends ShapedDrawable {
    public static final int DEFAULT_INDEX = 0;

    public InnerClipState state;

    @TargetApi(18)
    public static final class InnerClipPreApi26Drawable extends InnerClipDrawable {
        public InnerClipPreApi26Drawable(InnerClipState innerClipState) {
            super(innerClipState);
        }

        // Draws the shape with the inner bounds cut out.
        @Override
        public final void drawShapeLayer(Canvas canvas) {
            // An empty rectangle means no hole, so the shape is drawn without clipping.
            if (this.state.innerBounds.isEmpty()) {
                super.drawShapeLayer(canvas);
                return;
            }
            // save and restore keep the clip to this shape layer, so later drawing on the canvas
            // is not clipped.
            canvas.save();
            // clipRect with a Region.Op is deprecated from API 26, so newer versions use
            // clipOutRect instead.
            if (Build.VERSION.SDK_INT >= 26) {
                CanvasClipUtils.clipOutRect(canvas, this.state.innerBounds);
            } else {
                canvas.clipRect(this.state.innerBounds, Region.Op.DIFFERENCE);
            }
            super.drawShapeLayer(canvas);
            canvas.restore();
        }
    }

    public static final class InnerClipState extends ShapedDrawableState {

        public final RectF innerBounds;

        public InnerClipState(ShapeAppearance shapeAppearance, RectF rectF) {
            super(shapeAppearance);
            this.innerBounds = rectF;
        }

        @Override
        public final Drawable newDrawable() {
            InnerClipPreApi26Drawable innerClipPreApi26Drawable = new InnerClipPreApi26Drawable(this);
            innerClipPreApi26Drawable.invalidateSelf();
            return innerClipPreApi26Drawable;
        }

        public InnerClipState(InnerClipState innerClipState) {
            super(innerClipState);
            this.innerBounds = innerClipState.innerBounds;
        }
    }

    public InnerClipDrawable(InnerClipState innerClipState) {
        super(innerClipState);
        this.state = innerClipState;
    }

    @Override
    public final Drawable mutate() {
        this.state = new InnerClipState(this.state);
        return this;
    }

    public final void setInnerBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.innerBounds;
        // Unchanged bounds return early to avoid a needless redraw. For example, calling
        // setInnerBounds(0, 0, 10, 10) twice invalidates only once.
        if (f == rectF.left && f2 == rectF.top && f3 == rectF.right && f4 == rectF.bottom) {
            return;
        }
        rectF.set(f, f2, f3, f4);
        invalidateSelf();
    }
}
