/*
 * RecyclerView list adapter for advert items. Its diff callback matches items by id, compares
 * contents with equals, and asks the model for a change payload. View holders are created by
 * inflating item_advert and looking up each child view by hand. If any required view is missing,
 * creation throws a NullPointerException naming that view's resource. Every bind tells the holder
 * whether the list contains exactly one item.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeAdvertAdapter extends ListAdapter {

    /**
     * DiffUtil calls areItemsTheSame first. It calls areContentsTheSame only for pairs that
     * matched, and getChangePayload only for matched pairs whose contents differ.
     */
    public static final class AdvertDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ProfoundAdvertModel advertItem = (ProfoundAdvertModel) obj;
            // Full model equality decides whether a matched item needs rebinding at all.
            return advertItem.equals((ProfoundAdvertModel) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ProfoundAdvertModel oldItem = (ProfoundAdvertModel) obj;
            ProfoundAdvertModel newItem = (ProfoundAdvertModel) obj2;
            // Identity is the id alone, and areEqual is null-tolerant, so two items with null ids
            // count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final Object getChangePayload(Object obj, Object obj2) {
            // The model computes the payload itself. ListAdapter later delivers it inside the
            // payloads list of the three-argument onBindViewHolder.
            return ((ProfoundAdvertModel) obj).getChangePayload((ProfoundAdvertModel) obj2);
        }
    }

    public OutcomeAdvertAdapter() {
        super(new AdvertDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AdvertOutcomeViewHolder viewHolder = (AdvertOutcomeViewHolder) holder;
        ProfoundAdvertModel item = (ProfoundAdvertModel) getItem(i);
        // True only when the list holds exactly one item. For example, with three items every
        // position binds with false.
        boolean z = getItemCount() == 1;
        int viewType = AdvertOutcomeViewHolder.STABILITY;
        // Passing null payloads asks the holder for a complete bind.
        viewHolder.bind(item, z, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        AdvertOutcomeViewHolder viewHolder = (AdvertOutcomeViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind((ProfoundAdvertModel) getItem(i), getItemCount() == 1, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advert, parent, false);
        // i2 always holds the id currently being looked up directly in itemView, so the final
        // throw can name the first one that was missing.
        int i2 = R.id.actionFrameLayout;
        // Leaving this block reports a view missing from the item layout itself.
        missingView:
        {
            // The lookups run in a fixed order. The first null result stops the chain, and the
            // error names the id held at that point.
            if (((FrameLayout) ViewBindings.findChildViewById(itemView, R.id.actionFrameLayout)) != null) {
                i2 = R.id.advertBoostedOddsInclude;
                // This is an included layout, so its own children are looked up inside it and
                // tracked by i3 rather than i2.
                View boostedOddsView = ViewBindings.findChildViewById(itemView, R.id.advertBoostedOddsInclude);
                if (boostedOddsView != null) {
                    int i3 = R.id.advertBoostedOddsArrows;
                    // The arrows view is only checked for presence; it is not stored in the
                    // binding.
                    if (((ImageView) ViewBindings.findChildViewById(boostedOddsView, R.id.advertBoostedOddsArrows)) != null) {
                        i3 = R.id.advertBoostedOddsOldOddsTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(boostedOddsView, R.id.advertBoostedOddsOldOddsTextView);
                        if (textView != null) {
                            i3 = R.id.advertBoostedOddsOutcomeView;
                            OutcomeViewAdvert outcomeViewAdvert = (OutcomeViewAdvert) ViewBindings.findChildViewById(boostedOddsView, R.id.advertBoostedOddsOutcomeView);
                            if (outcomeViewAdvert != null) {
                                // The binding for the included layout is built only after all
                                // three of its children are found.
                                AdvertBoostedOddsBinding boostedOddsBinding = new AdvertBoostedOddsBinding((ConstraintLayout) boostedOddsView, textView, outcomeViewAdvert);
                                i2 = R.id.advertButton;
                                Button button = (Button) ViewBindings.findChildViewById(itemView, R.id.advertButton);
                                if (button != null) {
                                    i2 = R.id.advertGuideline;
                                    if (((Guideline) ViewBindings.findChildViewById(itemView, R.id.advertGuideline)) != null) {
                                        i2 = R.id.advertImageView;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.advertImageView);
                                        if (imageView != null) {
                                            i2 = R.id.advertOutcomeView;
                                            OutcomeViewAdvert outcomeViewAdvert2 = (OutcomeViewAdvert) ViewBindings.findChildViewById(itemView, R.id.advertOutcomeView);
                                            if (outcomeViewAdvert2 != null) {
                                                i2 = R.id.advertOutcomeViewLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.advertOutcomeViewLayout);
                                                if (linearLayout != null) {
                                                    // The layout root is a ConstraintLayout and is
                                                    // passed to the binding twice: once as the root and
                                                    // once as a named field.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                    i2 = R.id.advertTitleTextView;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.advertTitleTextView);
                                                    if (textView2 != null) {
                                                        i2 = R.id.noView;
                                                        // noView is only checked for presence; it is not
                                                        // stored in the binding.
                                                        if (ViewBindings.findChildViewById(itemView, R.id.noView) != null) {
                                                            ItemAdvertBinding itemAdvertBinding = new ItemAdvertBinding(constraintLayout, boostedOddsBinding, button, imageView, outcomeViewAdvert2, linearLayout, constraintLayout, textView2);
                                                            return new AdvertOutcomeViewHolder(itemAdvertBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when a lookup made directly in itemView, after the
                                // included layout's children were found, returns null. It jumps to
                                // the final throw with i2 naming the missing id.
                                break missingView;
                            }
                        }
                    }
                    // A child of the included layout is missing. Its name is resolved from i3, for
                    // example the old-odds text view when that lookup failed.
                    throw new NullPointerException("Missing required view with ID: ".concat(boostedOddsView.getResources().getResourceName(i3)));
                }
            }
        }
        // Reached when the frame layout or the included layout is missing, or from the break
        // above. For example, a missing advertButton yields "Missing required view with ID: "
        // followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
