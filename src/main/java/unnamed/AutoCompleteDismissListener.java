/*
 * When the auto-complete dropdown is dismissed, marks the owning helper as touched, records the
 * current wall-clock time in milliseconds and clears its showing state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuHelper owner;

    public AutoCompleteDismissListener(DropdownMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.dropdownTouched = true;
        owner.lastTouchTime = System.currentTimeMillis();
        owner.setDropdownShowing(false);
    }
}
