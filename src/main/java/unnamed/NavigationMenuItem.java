/*
 * Drawer entry that uses R.layout.navigation_item, wraps the view in a NavigationItemBinding
 * through createViewHolder, and fills it in bind. bind sets the title and icon from resource ids,
 * hides the collapse arrow, shows or hides the "new" badge by showNewBadge, and installs a click
 * listener. The constructor always sets showNewBadge to false, so items built here always hide the
 * badge.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationMenuItem extends DrawerListItem {

	public final int titleRes;

	public final int iconRes;

	public final Integer badgeCount;

	public final boolean showNewBadge;

	public final Function0<Unit> onClick;

	public NavigationMenuItem(int titleRes, int drawableRes, Integer badgeCount, Function0 onClick) {
		this.titleRes = titleRes;
		this.iconRes = drawableRes;
		this.badgeCount = badgeCount;
		this.showNewBadge = false;
		this.onClick = onClick;
	}

	@Override
	public void bind(RootProvider viewBinding) {
		NavigationItemBinding binding = (NavigationItemBinding) viewBinding;
		Intrinsics.checkNotNullParameter(binding, "viewBinding");

		View itemView = binding.rootView;
		Context context = itemView.getContext();
		// Title and icon are resolved against the item view's own context on every bind.
		String string = context.getString(titleRes);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		binding.title.setText(string);

		View view = binding.categoryBadgeNew;
		Intrinsics.checkNotNullExpressionValue(view, "categoryBadgeNew");
		// GONE rather than INVISIBLE, so the hidden badge takes no layout space.
		view.setVisibility(showNewBadge ? View.VISIBLE : View.GONE);

		Drawable vectorDrawable = ResourceDrawables.INSTANCE.getDrawable(context, iconRes);
		binding.icon.setImageDrawable(vectorDrawable);

		View categoryCollapseImageView = binding.categoryCollapseImageView;
		Intrinsics.checkNotNullExpressionValue(categoryCollapseImageView, "categoryCollapseImageView");
		categoryCollapseImageView.setVisibility(View.GONE);

		// Each bind sets a new listener, replacing any listener left by an item previously bound
		// to this recycled view.
		itemView.setOnClickListener(new NavigationMenuItemClick(2, this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.navigation_item;
	}

	@Override
	public RootProvider createViewHolder(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		return NavigationItemBinding.of(view);
	}
}
