/*
 * Copies the view's focus state into its DropdownMenuDelegate and, when focus is lost, hides the
 * dropdown and clears its touched flag.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final DropdownMenuDelegate owner;

    public FocusChangeListener(DropdownMenuDelegate dropdownMenuDelegate0) {
        super();
        this.owner = dropdownMenuDelegate0;
    }

    @Override
    public final void onFocusChange(View view0, boolean z) {
        // The flag is set before updateFocusState runs, so that call sees the new focus value.
        this.owner.dropdownEnabled = z;
        this.owner.updateFocusState();
        // Gaining focus does not show the dropdown here; only losing focus changes its visibility.
        if(!z) {
            DropdownMenuDelegate dropdownMenuDelegate0 = this.owner;
            dropdownMenuDelegate0.setDropdownShowing(false);
            dropdownMenuDelegate0.dropdownTouched = false;
        }
    }
}
