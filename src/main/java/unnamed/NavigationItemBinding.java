package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for a drawer row (layout navigation_item): its icon, title, "new" badge and collapse arrow.
 * The drawer's section rows (ExpandableNavigationItemAdapter) name the title and icon titleTextView and
 * iconImageView, and make the binding with bind.
 */
public final class NavigationItemBinding implements RootProvider, ViewBinding {
    public final View rootView;
    public final ImageView icon;
    public final TextView title;
    public final View categoryBadgeNew;
    public final ImageView categoryCollapseImageView;
    public final TextView titleTextView;
    public final ImageView iconImageView;

    public NavigationItemBinding(View rootView, ImageView icon, TextView title, View categoryBadgeNew, ImageView categoryCollapseImageView) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.categoryBadgeNew = categoryBadgeNew;
        this.categoryCollapseImageView = categoryCollapseImageView;
        this.titleTextView = title;
        this.iconImageView = icon;
    }

    public static NavigationItemBinding of(View view) {
        return new NavigationItemBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.title),
                view.findViewById(R.id.category_badge_new), view.findViewById(R.id.category_collapse_image_view));
    }

    public static NavigationItemBinding bind(View view) {
        return of(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
