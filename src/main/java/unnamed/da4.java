/*
 * Accessibility delegate that adds the default node info, then sets the edit text from a.h as the
 * node's label source when it exists; with no edit text, the node is left unlabeled.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class da4 extends View.AccessibilityDelegate {
    public final ea4 a;

    public da4(ea4 controller) {
        this.a = controller;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        EditText editText = a.h.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
