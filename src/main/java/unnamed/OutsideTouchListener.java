/*
 * Forwards touches that land outside a dialog's content area to the dialog. The content view's
 * bounds, shifted by the left and top of the rect given at construction, form the inside area; a
 * touch within it returns false so normal handling continues, while one outside is copied,
 * adjusted and passed to Dialog.onTouchEvent, whose result is returned.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);

        // E.g. content left 10 with rect.left 20 and width 100 gives an inside area from x 30 to
        // 130.
        int localLeft = contentView.getLeft() + left;
        int localRight = localLeft + contentView.getWidth();
        int localTop = contentView.getTop() + top;
        int localBottom = localTop + contentView.getHeight();

        // Touches outside the dialog content are forwarded to the dialog
        RectF rect = new RectF(localLeft, localTop, localRight, localBottom);
        if (!rect.contains(motionEvent.getX(), motionEvent.getY())) {
            // The copy is what gets edited, so the original event keeps its action and
            // coordinates.
            MotionEvent event = MotionEvent.obtain(motionEvent);
            // A release outside the content is reported as an outside touch
            if (event.getAction() == MotionEvent.ACTION_UP) {
                event.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Only for API < 28
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                event.setAction(MotionEvent.ACTION_DOWN);
                // With a slop of 16 this places the event at (-17, -17), one pixel past the slop
                // above and left of the origin.
                event.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            return dialog.onTouchEvent(event);
        }
        return false;
    }
}
