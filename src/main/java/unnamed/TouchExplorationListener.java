/*
 * On every touch exploration state change, stores into the a instance's j_3 field the result of
 * calling getEnabledAccessibilityServiceList(-1) on its g_3 field.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.a;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final a view;

    public TouchExplorationListener(a view) {
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        a view = this.view;
        view.j_3 = view.g_3.getEnabledAccessibilityServiceList(-1);
    }
}
