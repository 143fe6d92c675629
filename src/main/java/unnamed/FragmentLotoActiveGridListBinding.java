/*
 * Binds the loto active-grid list layout. bind looks up six views by id under a LinearLayout root,
 * in one fixed order. It hands the first view to the binding as the list and the other five to a
 * nested EmptyView holder. Any id that finds no view stops the lookup with a NullPointerException
 * naming that id's resource, so a binding exists only when every view was found.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_active_grid_list: the open grids' list and its empty state (picture,
 * title, subtitle, "my grids" button, and their group).
 */
public final class FragmentLotoActiveGridListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView lotoGridRecyclerView;
    public final EmptyView activeGridEmptyView;

    public FragmentLotoActiveGridListBinding(LinearLayout rootView, RecyclerView lotoGridRecyclerView, EmptyView activeGridEmptyView) {
        this.rootView = rootView;
        this.lotoGridRecyclerView = lotoGridRecyclerView;
        this.activeGridEmptyView = activeGridEmptyView;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** The empty state's views. */
    public static final class EmptyView {
        public final LinearLayout noGridGroup;
        public final ImageView lotoEmptyGridImage;
        public final TextView lotoEmptyGridTitle;
        public final TextView lotoEmptyGridSubtitle;
        public final Button lotoEmptyGridMyGridsButton;

        /**
         * The parameters follow bind's id array at indices 1 to 5.
         */
        public EmptyView(LinearLayout noGridGroup, ImageView image, TextView title, TextView subtitle, Button myGridsButton) {
            this.noGridGroup = noGridGroup;
            this.lotoEmptyGridImage = image;
            this.lotoEmptyGridTitle = title;
            this.lotoEmptyGridSubtitle = subtitle;
            this.lotoEmptyGridMyGridsButton = myGridsButton;
        }
    }

    public static FragmentLotoActiveGridListBinding bind(View rootView) {
        // The id order must match the casts in the return. Index 0 is the RecyclerView, 1 the
        // empty group, and 2 to 5 the image, title, subtitle and button.
        int[] ids = {R.id.loto_grid_recycler_view, R.id.no_grid_group, R.id.loto_empty_grid_image, R.id.loto_empty_grid_title,
                R.id.loto_empty_grid_subtitle, R.id.loto_empty_grid_my_grids_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the root's whole subtree, the root included.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException when the found view's type differs from the one
        // expected at that index.
        return new FragmentLotoActiveGridListBinding((LinearLayout) rootView, (RecyclerView) views[0],
                new EmptyView((LinearLayout) views[1], (ImageView) views[2], (TextView) views[3], (TextView) views[4], (Button) views[5]));
    }
}
