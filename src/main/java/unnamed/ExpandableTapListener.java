/*
 * Handles single taps on a RecyclerView holding an expandable item. The selected item and its view
 * holder are read from the shared ExpandableItemState when the tap arrives. A tap at or above the
 * bottom of that item's view does three things: it passes the item to the state's tap callback,
 * toggles the item's checkbox and animates the list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ExpandableTapListener extends GestureDetector.SimpleOnGestureListener {

    public final ExpandableItemState holder;

    public final RecyclerView recyclerView;

    public ExpandableTapListener(ExpandableItemState holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Pair expandableItemPosition = holder.selection;
        // With no selection held, the tap is left unconsumed and nothing changes.
        if (expandableItemPosition == null) {
            return false;
        }

        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) expandableItemPosition.getSecond();
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Only the y coordinate is tested, against the item view's bottom edge. Taps below the
        // item return false without calling back or toggling.
        if (e.getY() <= itemView.getBottom()) {
            ((Function1) holder.onItemTap).invoke(expandableItemPosition.getFirst());
            CompoundButton checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.expandable_check_box);
            if (checkBox != null) {
                checkBox.toggle();
            }
            // Runs a short animation over the list after the tap.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.addUpdateListener(new RecyclerAnimationListener(recyclerView));
            // The length is the platform's short animation time. Each animation frame goes to a
            // RecyclerAnimationListener tied to this list.
            animator.setDuration(recyclerView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
            animator.start();
            return true;
        }

        return false;
    }
}
