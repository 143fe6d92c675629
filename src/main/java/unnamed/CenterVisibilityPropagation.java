/*
 * Computes a signed timing offset for one view in a transition. The offset is the view's distance
 * from the epicenter toward the side named by gravity, as a fraction of the scene size, times a
 * third of the transition's duration. The sign is positive for an appearing view and negative
 * otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class CenterVisibilityPropagation extends AbstractDecoder {
    public int gravity;

    public CenterVisibilityPropagation() {
        super(0);
    }

    @Override
    public final long createAnimator(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        TransitionValues transitionValues3 = transitionValues;
        if (transitionValues3 == null && transitionValues2 == null) {
            return 0;
        }
        Transition.c cVar = transition.w;
        Rect epicenter = cVar == null ? null : cVar.a();
        int direction;
        if (transitionValues2 != null) {
            // 8 is View.GONE, so missing start values or a missing visibility entry count as not
            // visible at the start.
            int i = 8;
            if (transitionValues3 != null) {
                Integer visibility = (Integer) transitionValues3.values.get("android:visibilityPropagation:visibility");
                if (visibility != null) {
                    i = visibility.intValue();
                }
            }
            // Visibility 0 is View.VISIBLE; a view not visible at the start is appearing, so its
            // end values are measured with sign +1, otherwise the start values with -1.
            if (i != 0) {
                transitionValues3 = transitionValues2;
                direction = 1;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        int viewCenterX = AbstractDecoder.getViewCoordinate(transitionValues3, 0);
        int viewCenterY = AbstractDecoder.getViewCoordinate(transitionValues3, 1);
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        int i3 = iArr[0];
        int round = i3 + Math.round(viewGroup.getTranslationX());
        int round2 = iArr[1] + Math.round(viewGroup.getTranslationY());
        int width = viewGroup.getWidth() + round;
        int height = viewGroup.getHeight() + round2;
        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            epicenterX = (round + width) / 2;
            epicenterY = (round2 + height) / 2;
        }
        // Resolve START/END against the layout direction into LEFT (3) or RIGHT (5)
        int side = this.gravity;
        if (side == 8388611) {
            if (viewGroup.getLayoutDirection() == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (viewGroup.getLayoutDirection() == 1) {
                side = 3;
            } else {
                side = 5;
            }
        }
        float fraction = 0.0f;
        // Distance is the cross-axis gap to the epicenter plus the gap from the view center to the
        // opposite edge; e.g. LEFT (3), view center (100, 50), epicenter y 80, right edge 400
        // gives 30 + 300 = 330. TOP (48) and BOTTOM (80) work vertically; other gravities leave 0.
        switch (side) {
            case 3:
                fraction = Math.abs(epicenterY - viewCenterY) + (width - viewCenterX);
                break;
            case 5:
                fraction = Math.abs(epicenterY - viewCenterY) + (viewCenterX - round);
                break;
            case 48:
                fraction = Math.abs(epicenterX - viewCenterX) + (height - viewCenterY);
                break;
            case 80:
                fraction = Math.abs(epicenterX - viewCenterX) + (viewCenterY - round2);
                break;
        }
        int i4 = this.gravity;
        // The unresolved gravity picks the divisor: width for horizontal sides, height otherwise;
        // e.g. 330 / 600 = 0.55.
        float distanceFraction = fraction / (i4 != 3 && i4 != 5 && i4 != 8388611 && i4 != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth());
        long duration = transition.c_3;
        if (duration < 0) {
            duration = 300;
        }
        // E.g. duration 300, sign -1, fraction 0.55: 300 * -1 / 3 * 0.55 = -55.
        return Math.round(duration * direction / 3.0f * distanceFraction);
    }
}
