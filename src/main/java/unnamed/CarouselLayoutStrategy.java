/*
 * Supplies the horizontal geometry for a CarouselLayoutManager. It builds keyline rectangles and
 * trims them against bounds, places child views and shifts them along the x axis, and reports
 * padding and scroll limits read from the wrapped manager. Every answer reads the manager's
 * current fields, so results follow its state and nothing is cached here.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutStrategy extends CarouselOrientationBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * When rectF2 straddles the left edge of rectF3, the left edges of both rectF and rectF2 move
     * right by the overhang: rectF2.left -10, right 50 and bounds left 0 give an offset of 10. A
     * straddle of the right edge pulls both right edges in by the overhang, but never below their
     * own left edge, so neither rectangle ends with negative width.
     */
    @Override
    public final void applyKeylines(RectF rectF, RectF rectF2, RectF rectF3) {
        float left = rectF2.left;
        float boundsLeft = rectF3.left;
        if (left < boundsLeft && rectF2.right > boundsLeft) {
            float offset = boundsLeft - left;
            rectF.left += offset;
            rectF2.left += offset;
        }
        float right = rectF2.right;
        float boundsRight = rectF3.right;
        if (right > boundsRight && rectF2.left < boundsRight) {
            float offset = right - boundsRight;
            rectF.right = Math.max(rectF.right - offset, rectF.left);
            rectF2.right = Math.max(rectF2.right - offset, rectF2.left);
        }
    }

    @Override
    public final float getItemMargin(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    /**
     * Spans from f4 to f2 minus f4 horizontally, so f4 acts as an inset on both sides, and from 0
     * to f vertically.
     */
    @Override
    public final RectF createKeylineRect(float f, float f2, float f3, float f4) {
        return new RectF(f4, 0.0f, f2 - f4, f);
    }

    @Override
    public final int getMaxScrollOffset() {
        RecyclerView.LayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.o - carouselLayoutManager.D();
    }

    /**
     * getStartPadding and getEndSpacing split layoutManager.n_3 on Q0(). When Q0() is true the
     * value goes to end spacing and start padding is 0, and otherwise the reverse, so it is
     * counted on one side only.
     */
    @Override
    public final int getStartPadding() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.Q0()) {
            return 0;
        }
        return carouselLayoutManager.n_3;
    }

    @Override
    public final int getEndPadding() {
        return 0;
    }

    @Override
    public final int getScrollOffsetMin() {
        return this.layoutManager.n_3;
    }

    @Override
    public final int getEndSpacing() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.Q0()) {
            return carouselLayoutManager.n_3;
        }
        return 0;
    }

    @Override
    public final int getMinSize() {
        return this.layoutManager.G();
    }

    /**
     * The view spans i to i2 horizontally. Its bottom is G() plus z(view) plus both vertical
     * margins, so the margins widen the vertical extent passed to N.
     */
    @Override
    public final void layoutChild(View view, int i, int i2) {
        RecyclerView.LayoutManager carouselLayoutManager = this.layoutManager;
        int top = carouselLayoutManager.G();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int bottom = RecyclerView.LayoutManager.z(view) + layoutParams.topMargin + layoutParams.bottomMargin + top;
        RecyclerView.LayoutManager.N(view, i, top, i2, bottom);
    }

    /**
     * A rectangle lying wholly before the bounds has its right edge floored and moved one more
     * unit left (12.4 becomes 11), with left kept no greater. One lying wholly after has its left
     * edge ceiled plus one, with right kept no smaller.
     */
    @Override
    public final void clampKeyline(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.right <= rectF3.left) {
            float floor = rectF.right = (float) Math.floor(rectF.right) - 1.0f;
            rectF.left = Math.min(rectF.left, floor);
        }
        if (rectF2.left >= rectF3.right) {
            rectF.left = (float) Math.ceil(rectF.left) + 1.0f;
            rectF.right = Math.max(rectF.left, rectF.right);
        }
    }

    /**
     * Shifts the view by f2 minus (rect.left plus f), truncated toward zero: rect.left 100, f 5
     * and f2 120 shift it 15 pixels right.
     */
    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        view.offsetLeftAndRight((int) (f2 - (rect.left + f)));
    }
}
