package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationChildItem extends BaseListItem {
    public final Bundle extras;
    public final Integer iconRes;
    public final Function0<Unit> onClick;
    public final int textRes;

    public NavigationChildItem(int textRes, Integer iconRes, Function0 onClick) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.extras = null;
        this.onClick = onClick;
    }

    @Override
    public final void bind(ItemBinding binding) {
        // The binding must come from createViewHolder below, or this cast fails.
        NavigationItemChildBinding viewBinding = (NavigationItemChildBinding) binding;
        viewBinding.label.setText(this.textRes);
        viewBinding.root.setOnClickListener(new ViewClickHandler2(3, this));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.navigation_item_child;
    }

    @Override
    public final ItemBinding createViewHolder(View view) {
        // The inflated layout's root is itself the TextView, so the same view serves as both root
        // and label.
        TextView view2 = (TextView) view;
        return new NavigationItemChildBinding(view2, view2);
    }
}
