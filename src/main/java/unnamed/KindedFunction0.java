/*
 * Zero-argument function class that runs one of three branches, chosen by kind, using the captured
 * subject and host. Kind 0 compares a scroll observation's current horizontal and vertical range
 * values with the last recorded ones and, when either moved, updates accessibility state through
 * the host. Kind 1 passes the host to the subject's handler. Any other kind returns the subject
 * rectangle or, when that is null, a rectangle covering the host node's size.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ScrollAxisRange;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KindedFunction0 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. subject and host are cast differently in each branch, so their
     * types must match the kind.
     */
    public final int kind;
    public final Object subject;
    public final Object host;

    public KindedFunction0(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.subject = obj;
        this.host = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result4 = this.host;
        Object result5 = this.subject;
        switch (this.kind) {
            case 0: {
                ScrollObservation observation = (ScrollObservation) result5;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldXValue;
                Float oldY = observation.oldYValue;
                float deltaY = 0.0f;
                // A missing range or a missing previous value counts as no movement. Example: a
                // previous x of 10 and a current x of 25 give deltaX 15, which triggers the update
                // below.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    androidx.compose.ui.platform.a delegate = (androidx.compose.ui.platform.a) result4;
                    int virtualViewId = delegate.H(observation.semanticsNodeId);
                    SemanticsNodeWithBounds focusedNode = (SemanticsNodeWithBounds) delegate.t().get(delegate.n);
                    if (focusedNode != null) {
                        // An IllegalStateException from setting the bounds is swallowed, so the
                        // invalidate and the range updates below still run.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = delegate.o;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(delegate.l(focusedNode));
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (IllegalStateException unused) {
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                    delegate.d.invalidate();
                    SemanticsNodeWithBounds scrolledNode = (SemanticsNodeWithBounds) delegate.t().get(virtualViewId);
                    // Ranges are stored by virtual view id only when the scrolled node, its
                    // semantics node and its layout node all exist.
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.semanticsNode;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.e layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    delegate.q.put(Integer.valueOf(virtualViewId), horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.r.put(Integer.valueOf(virtualViewId), verticalRange);
                                }
                                delegate.D(layoutNode);
                            }
                        }
                    }
                }
                // Previous values are updated on every call, whether or not anything moved, so the
                // next call measures from the current position. On the first call this records the
                // starting value without triggering an update.
                if (horizontalRange != null) {
                    observation.oldXValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldYValue = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((ValueHandler) result5).handle(result4);
                return Unit.INSTANCE;
            }
            default: {
                Rect2 rect2 = (Rect2) result5;
                if (rect2 == null) {
                    // Without a subject rectangle, the host's layout coordinates supply the size,
                    // anchored at Offset.ZERO. An unattached host with null coordinates yields
                    // null.
                    LayoutCoordinates coordinates = ((BringIntoViewRequesterNode) result4).getCoordinates();
                    if (coordinates != null) {
                        long size = IntSizeConversions.toSize(coordinates.getSize());
                        rect2 = RectFactory.fromOffsetAndSize(Offset.ZERO, size);
                    } else {
                        rect2 = null;
                    }
                }
                return rect2;
            }
        }
    }
}
