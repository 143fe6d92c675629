package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltanix.parionssport.R;

/**
 * Binding for a drawer row (layout navigation_item): its icon, title, "new" badge and collapse arrow.
 */
public final class NavigationItemBinding implements RootProvider {
    public final View rootView;
    public final ImageView icon;
    public final TextView title;
    public final View categoryBadgeNew;
    public final ImageView categoryCollapseImageView;

    public NavigationItemBinding(View rootView, ImageView icon, TextView title, View categoryBadgeNew, ImageView categoryCollapseImageView) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.categoryBadgeNew = categoryBadgeNew;
        this.categoryCollapseImageView = categoryCollapseImageView;
    }

    public static NavigationItemBinding of(View view) {
        return new NavigationItemBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.title),
                view.findViewById(R.id.category_badge_new), view.findViewById(R.id.category_collapse_image_view));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
