/*
 * Captures a pointer event as the pointer list, the mouse button state and an action type code.
 * When a platform MotionEvent is present, the code comes from its masked action; otherwise it is
 * inferred from the states of the pointers.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

public final class PointerInputEvent {
    public final List<ProbeValue> pointers;
    public final int buttonState;
    public int action;

    public PointerInputEvent(List<ProbeValue> list, PointerEventHolder pointerEventHolder) {
        this.pointers = list;
        MotionEvent motionEvent = pointerEventHolder != null ? (MotionEvent) pointerEventHolder.inner.motionEvent : null;
        // Without a motion event, no buttons count as pressed.
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent metaEvent = pointerEventHolder != null ? (MotionEvent) pointerEventHolder.inner.motionEvent : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent actionEvent = pointerEventHolder != null ? (MotionEvent) pointerEventHolder.inner.motionEvent : null;
        int type = 1;
        if (actionEvent != null) {
            // Primary and secondary pointer actions share a code: down and pointer-down give 1, up
            // and pointer-up give 2, move and hover-move give 3, cancel and outside give 0, scroll
            // gives 6, hover enter 4, hover exit 5, and any other action 0.
            switch (actionEvent.getActionMasked()) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                case 4:
                    type = 0;
                    break;
                case 5:
                    type = 1;
                    break;
                case 6:
                    type = 2;
                    break;
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a motion event the type follows from the pointers themselves.
            type = 3;
            // The first pointer that matches either check decides the code: isEnabledNotPinned
            // gives 2 and isHiddenVisible gives 1. If no pointer matches, or the list is empty,
            // the code stays 3.
            Iterator<ProbeValue> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ProbeValue probeValue = it.next();
                if (AppUtils.isEnabledNotPinned(probeValue)) {
                    type = 2;
                    break;
                } else if (AppUtils.isHiddenVisible(probeValue)) {
                    type = 1;
                    break;
                }
            }
        }
        this.action = type;
    }

    public PointerInputEvent() {
        throw null;
    }
}
