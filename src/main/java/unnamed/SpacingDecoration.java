/*
 * RecyclerView decoration that sets the top offset of the item at adapter position 0 to spacing
 * pixels. All other items keep the offsets the base call sets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.m
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Views without an adapter position get NO_POSITION (-1), so they receive no top offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.spacing;
        }
    }
}
