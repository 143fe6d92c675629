/*
 * Supplies the offsets, margins and fling rules that a drag helper needs for a sheet anchored at
 * the left edge. Sizes are read from the SideSheetBehavior on each call, so the values follow its
 * latest layout. getProgress maps a left position onto the range from getMinOffset to
 * getMaxOffset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Drag geometry for a {@link SideSheetBehavior} whose sheet sits at the left edge.
 */
public final class SideSheetDragCallback extends DragCallback {

  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetDragCallback(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final int getAxis() {
    return 1;
  }

  @Override
  public final int getHiddenOffset() {
    return sheet.innerMargin;
  }

  @Override
  public final int getCollapsedOffset() {
    return -sheet.childWidth;
  }

  @Override
  public final <V extends View> int getExpandedOffset(V view) {
    return view.getRight() + sheet.innerMargin;
  }

  @Override
  public final int getMinOffset() {
    return -sheet.childWidth - sheet.innerMargin;
  }

  @Override
  public final int getMaxOffset() {
    // The upper offset is clamped so it is never negative.
    return Math.max(/* min= */ 0, sheet.parentInnerEdge + sheet.innerMargin);
  }

  @Override
  public final int getStartMargin(ViewGroup.MarginLayoutParams paramsMarginGroup) {
    return paramsMarginGroup.leftMargin;
  }

  @Override
  public final int getEndMargin(ViewGroup.MarginLayoutParams paramsMarginGroup) {
    return paramsMarginGroup.leftMargin;
  }

  @Override
  public final void setStartMargin(ViewGroup.MarginLayoutParams paramsMargin, int margin) {
    paramsMargin.leftMargin = margin;
  }

  @Override
  public final void setMarginIfBelow(ViewGroup.MarginLayoutParams paramsMarginGroup, int left, int start) {
    if (left <= sheet.parentWidth) {
      paramsMarginGroup.leftMargin = start;
    }
  }

  @Override
  public final int getParentLeft(CoordinatorLayout coordinatorLayout) {
    return coordinatorLayout.getLeft();
  }

  @Override
  public final float getProgress(int left) {
    float min = getMinOffset();
    // Linear position between min and max: with childWidth 300, innerMargin 16 and parentInnerEdge
    // 0, min is -316 and max is 16, so left -150 gives 166 / 332 = 0.5.
    return (left - min) / (getMaxOffset() - min);
  }

  @Override
  public final boolean isFlingingOut(float yVelocity) {
    return yVelocity > 0;
  }

  @Override
  public final boolean isFlingSignificant(float xVelocity, float yVelocity) {
    // Horizontal speed must exceed vertical speed and also exceed 500 in magnitude; (600, 100)
    // passes, while (600, 700) does not.
    return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
  }

  @Override
  public final boolean isHidden(View child) {
    // Uses integer half of the offset span; with the numbers above the span is 332, so a right
    // edge below 166 counts as hidden.
    return child.getRight()
        < (getMaxOffset() - getMinOffset()) / 2;
  }

  @Override
  public final boolean shouldSettle(View child, float yVelocity) {
    float left = child.getLeft();
    // Projects the left edge forward by velocity times hideFriction; left 0 with zero velocity
    // gives 0, which is not above 0.5.
    return Math.abs(yVelocity * sheet.hideFriction + left)
        > 0.5f;
  }

}
