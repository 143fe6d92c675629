/*
 * Checkbox listener for a loto type filter. It stores the new checked state on the filter item and
 * then calls the owning view holder's onClick, so the filter reacts to each toggle.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class LotoTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LotoFilterAdapter.FilterItem.LotoTypeFilterItem lotoTypeFilter;

    public final LotoFilterAdapter.LotoFilterViewHolder owner;

    public LotoTypeCheckListener(final LotoFilterAdapter.FilterItem.LotoTypeFilterItem lotoTypeFilter, final LotoFilterAdapter.LotoFilterViewHolder owner) {
        this.lotoTypeFilter = lotoTypeFilter;
        this.owner = owner;
    }

    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        final LotoFilterAdapter.FilterItem.LotoTypeFilterItem lotoTypeFilter = this.lotoTypeFilter;
        // Kotlin null checks on the captured item and holder; a null throws before any state is
        // changed.
        Intrinsics.checkNotNullParameter(lotoTypeFilter, "$lotoTypeFilter");
        final LotoFilterAdapter.LotoFilterViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The state is written before onClick runs, so the callback already sees the new value.
        lotoTypeFilter.checked = checked;
        owner.onClick.invoke();
    }
}
