/*
 * Supplies a RecyclerView with an item-level accessibility delegate through k, which always
 * returns the single ItemAccessibilityDelegate built per wrapper. That inner delegate forwards
 * node-info (d) and action (g) calls to superDelegate. For node info it also asks an
 * ItemPositionAdapter for the item at the host's position.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0;

@Deprecated
public final class AccessibilityDelegateWrapper extends d0 {
    /**
     * Field initializers run after the superclass constructor has finished, so this captures e as
     * that constructor left it.
     */
    public final d0.a superDelegate = e;
    public final AccessibilityDelegateCompat accessibilityDelegate = new ItemAccessibilityDelegate();
    public final RecyclerView recyclerView;

    public final class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {
        @Override
        public final void d(View host, AccessibilityNodeInfoCompat info) {
            AccessibilityDelegateWrapper.this.superDelegate.d(host, info);
            RecyclerView recyclerView = AccessibilityDelegateWrapper.this.recyclerView;
            int viewAdapterPosition = RecyclerView.L(host);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A null adapter also fails instanceof, so only the forwarded call happens; the result
            // of getItem is not used.
            if (!(adapter instanceof ItemPositionAdapter)) {
                return;
            }
            ((ItemPositionAdapter) adapter).getItem(viewAdapterPosition);
        }

        @Override
        public final boolean g(View host, int action, Bundle args) {
            boolean performAccessibilityAction;
            performAccessibilityAction = AccessibilityDelegateWrapper.this.superDelegate.g(host, action, args);
            return performAccessibilityAction;
        }
    }

    public AccessibilityDelegateWrapper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegateCompat k() {
        return this.accessibilityDelegate;
    }
}
