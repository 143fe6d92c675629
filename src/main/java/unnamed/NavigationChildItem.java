/*
 * Drawer list row for a child navigation entry. bind shows the label text from textRes and
 * attaches a click handler built around this item, while createViewHolder wraps the inflated row
 * in a binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationChildItem extends DrawerListItem {
    public final Bundle extras;
    public final Integer destinationId;
    public final Function0<Unit> onClick;
    public final int textRes;

    public NavigationChildItem(int textRes, Integer destinationId, Function0 onClick) {
        this.textRes = textRes;
        this.destinationId = destinationId;
        // No constructor argument sets extras, so it is always null for items built here.
        this.extras = null;
        this.onClick = onClick;
    }

    @Override
    public final void bind(RootProvider binding) {
        NavigationItemChildBinding viewBinding = (NavigationItemChildBinding) binding;
        viewBinding.label.setText(this.textRes);
        viewBinding.root.setOnClickListener(new NavigationChildItemClick(3, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.navigation_item_child;
    }

    @Override
    public final RootProvider createViewHolder(View view) {
        TextView view2 = (TextView) view;
        // The row view is a single TextView, so it serves as both the root and the label of the
        // binding.
        return new NavigationItemChildBinding(view2, view2);
    }
}
