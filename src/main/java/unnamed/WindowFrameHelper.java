/*
 * Passes calls straight to the platform, reading a view's visible window frame into the given Rect
 * and applying new layout params through the window manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowFrameHelper implements wh7 {
    @Override
    public final void getWindowFrame(Rect rect, View view) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override
    public final void updateWindowLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * Empty and not final, so a subclass can override it to react to layout changes.
     */
    @Override
    public void onLayoutChanged(View view, int i, int i2) {
    }
}
