/*
 * Groupie item that draws one navigation row from a title string resource and an icon drawable
 * resource, plus an arrow and selected state that follow its ExpandableGroup. bind fills the row
 * from the resource ids, syncs the arrow without animation and installs a click listener. Each
 * click toggles the group and then re-syncs the arrow with animation.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.taltanix.parionssport.R;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation row for an expandable group (a drawer section). expandableGroup must be set through
 * setExpandableGroup before bind runs, because updateExpandState fails when it finds the group null.
 * A tap shows or hides the section's rows and turns the arrow.
 */
public final class ExpandableNavigationItemAdapter extends BindableItem implements ExpandableItem {
    /**
     * Null until setExpandableGroup runs; updateExpandState reads it on every bind and every
     * click.
     */
    public ExpandableGroup expandableGroup;
    public final int titleRes;
    public final int iconRes;

    public ExpandableNavigationItemAdapter(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final void setExpandableGroup(ExpandableGroup onToggleListener) {
        // A null group is rejected with an exception naming the parameter, so this path never
        // stores null.
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public final void bind(ViewBinding binding, int position) {
        NavigationItemBinding navigationItemBinding = (NavigationItemBinding) binding;
        Intrinsics.checkNotNullParameter(navigationItemBinding, "viewBinding");
        View view = navigationItemBinding.rootView;
        Context context = view.getContext();
        String string = context.getString(this.titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        navigationItemBinding.titleTextView.setText(string);
        Drawable drawable = ContextCompat.getDrawable(context, this.iconRes);
        navigationItemBinding.iconImageView.setImageDrawable(drawable);
        View collapseImageView = navigationItemBinding.categoryCollapseImageView;
        Intrinsics.checkNotNullExpressionValue(collapseImageView, "categoryCollapseImageView");
        // 0 is View.VISIBLE, so the arrow shows on every bind.
        collapseImageView.setVisibility(0);
        // With animate false the arrow icon is swapped but not started, so binding never plays the
        // turn.
        updateExpandState(navigationItemBinding, false);
        // The group is toggled before updateExpandState, so isExpanded already holds the new
        // state. In the other order the row's selected flag and arrow would show the previous
        // state.
        view.setOnClickListener(v -> {
            expandableGroup.onToggleExpanded();
            updateExpandState(navigationItemBinding, true);
        });
    }

    @Override
    public final int getLayout() {
        return R.layout.navigation_item;
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return NavigationItemBinding.bind(view);
    }

    /**
     * Row selection and arrow icon both follow isExpanded. Expanded picks avd_expand_to_collapse
     * and sets selected; collapsed picks avd_collapse_to_expand and clears it. For example, a
     * click that expands the group selects the row and, because animate is true, starts the
     * expand_to_collapse drawable.
     */
    public final void updateExpandState(NavigationItemBinding navigationItemBinding, boolean animate) {
        View view = navigationItemBinding.rootView;
        ExpandableGroup group = this.expandableGroup;
        Animatable animatable = null;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            throw null;
        }
        view.setSelected(group.isExpanded());
        ExpandableGroup currentGroup = this.expandableGroup;
        if (currentGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            throw null;
        }
        int icon = currentGroup.isExpanded() ? R.drawable.avd_expand_to_collapse : R.drawable.avd_collapse_to_expand;
        ImageView imageView = navigationItemBinding.categoryCollapseImageView;
        imageView.setImageResource(icon);
        if (animate) {
            Drawable drawable = imageView.getDrawable();
            // A drawable that isn't Animatable leaves animatable null, and start is skipped.
            if (drawable instanceof Animatable) {
                animatable = (Animatable) drawable;
            }
            if (animatable != null) {
                animatable.start();
            }
        }
    }
}
