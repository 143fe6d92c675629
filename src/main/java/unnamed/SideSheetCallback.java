/*
 * Sheet geometry for a side sheet on the right edge of its parent, measured as the x of the
 * sheet's left edge. 0 is the collapsed value, the expanded offset leaves room for the child width
 * and inner margin, and parentWidth means hidden. The start-margin methods read and write the
 * right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback extends SheetDelegate {
    public final SideSheetBehavior<? extends View> sheet;

    public SideSheetCallback(SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheet = sheetBehavior;
    }

    @Override
    public final float computeFraction(int viewLeft) {
        float parentWidth = this.sheet.parentWidth;
        // The share shown between hidden and expanded: with parentWidth 1000 and expanded offset
        // 700, left 850 gives 150 / 300 = 0.5.
        return (parentWidth - viewLeft) / (parentWidth - getExpandedOffset());
    }

    @Override
    public final <V extends View> int getChildOffset(V view) {
        return view.getLeft() - this.sheet.innerMargin;
    }

    @Override
    public final int getCollapsedOffset() {
        return 0;
    }

    @Override
    public final int getExpandedOffset() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sheet;
        // Clamped to 0 when the child plus its margin is wider than the parent.
        return Math.max(0, sideSheetBehavior.parentWidth - sideSheetBehavior.childWidth - sideSheetBehavior.innerMargin);
    }

    @Override
    public final int getHiddenOffset() {
        return this.sheet.parentWidth;
    }

    @Override
    public final int getInitialOffset() {
        return getExpandedOffset();
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getMaxOffset() {
        return this.sheet.parentWidth;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final boolean isDraggedPastThreshold(View view, float velocity) {
        float right = view.getRight();
        // Projects the right edge by velocity times hide friction and tests the absolute result
        // against 0.5.
        return Math.abs(velocity * this.sheet.hideFriction + right) > 0.5f;
    }

    @Override
    public final boolean isFlingFast(float velocityX, float velocityY) {
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            this.sheet.getClass();
            // A fling counts only when it is mostly horizontal and faster than 500 in x.
            if (Math.abs(velocityX) > 500.0f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isFlingTowardsStart(float velocity) {
        // Negative velocity is movement to the left.
        return velocity < 0.0f;
    }

    @Override
    public final boolean shouldSettleHidden(View view) {
        int left = view.getLeft();
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sheet;
        // Hidden once the left edge is past the midpoint of expanded and hidden; e.g. 700 and 1000
        // give 850, using integer division.
        return left > (sideSheetBehavior.parentWidth + getExpandedOffset()) / 2;
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.rightMargin = margin;
    }

    @Override
    public final void updateMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int childTop, int childRight) {
        int parentWidth = this.sheet.parentWidth;
        // childTop is used as the left edge: parentWidth 1000 and 700 give a right margin of 300,
        // and values beyond parentWidth change nothing.
        if (childTop <= parentWidth) {
            marginLayoutParams.rightMargin = parentWidth - childTop;
        }
    }
}
