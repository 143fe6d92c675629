/*
 * RecyclerView list adapter for a loto-type filter: one GlobalToggle header row plus one checkbox
 * row per LotoType. Binding sets each checkbox with its listener detached, then attaches listeners
 * that call back into the adapter. The header callback rewrites every item to the new state; the
 * row callback recomputes the header from the rows. Both build a new list from getCurrentList and
 * submitList it, so the current list is the shared state and DiffCallback decides which rows
 * rebind. View type 0 is the header and 1 a loto row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.domain.model.offer.loto.LotoType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class LotoFilterAdapter extends ListAdapter<LotoFilterAdapter.FilterItem, RecyclerView.ViewHolder> {

    /**
     * Identity comes from isSameItem; content also compares the checked state. A toggled checkbox
     * therefore rebinds the same row instead of removing and inserting one.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            FilterItem oldItem2 = (FilterItem) oldItem;
            FilterItem newItem2 = (FilterItem) newItem;
            if (!oldItem2.isSameItem(newItem2) || oldItem2.isChecked() != newItem2.isChecked()) {
                return false;
            }
            return true;
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            FilterItem oldItem2 = (FilterItem) oldItem;
            FilterItem newItem2 = (FilterItem) newItem;
            // A header matches any header; a loto row matches another row with the same LotoType
            // id.
            return oldItem2.isSameItem(newItem2);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same value getItemViewType returns for a GlobalToggle and onCreateViewHolder expects for
         * the header layout.
         */
        public static final int VIEW_TYPE = 0;
        public final CheckBoxLayoutBinding binding;
        /**
         * Receives the header checkbox's new state; the adapter's handler rewrites the whole list
         * with it.
         */
        public final Function1<Boolean, Unit> onGlobalToggleChanged;

        /**
         * The binding's root is the ConstraintLayout inflated in onCreateViewHolder and becomes
         * the item view.
         */
        public HeaderViewHolder(CheckBoxLayoutBinding binding, Function1<Boolean, Unit> onGlobalToggleChanged) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
            this.onGlobalToggleChanged = onGlobalToggleChanged;
        }
    }

    public static final class LotoFilterViewHolder extends RecyclerView.ViewHolder {
        public final ItemLotoFilterTypeBinding binding;
        /**
         * Invoked after a row's checkbox changes so the adapter can recompute the header state
         * from all rows.
         */
        public final Function0<Unit> onLotoTypeChanged;

        public LotoFilterViewHolder(ItemLotoFilterTypeBinding binding, Function0<Unit> onLotoTypeChanged) {
            super(binding.root);
            this.binding = binding;
            this.onLotoTypeChanged = onLotoTypeChanged;
        }
    }

    public static abstract class FilterItem {
        /**
         * Both subclasses override isChecked() with their own field, so this value is only what
         * the constructor was given.
         */
        public final boolean checked;

        public static final class GlobalToggle extends FilterItem {
            public final boolean isChecked;

            /**
             * The header state is final; a change produces a new GlobalToggle.
             */
            public GlobalToggle(boolean z) {
                super(z);
                this.isChecked = z;
            }

            @Override
            public final boolean isChecked() {
                return this.isChecked;
            }

            @Override
            public final boolean isSameItem(FilterItem other) {
                // There is a single header slot, so any two GlobalToggle items count as the same
                // item whatever their state.
                return other instanceof GlobalToggle;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GlobalToggle)) {
                    return false;
                }
                if (this.isChecked != ((GlobalToggle) obj).isChecked) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.isChecked);
            }

            @Override
            public final String toString() {
                return "GlobalToggle(isChecked=" + this.isChecked + ")";
            }
        }

        public static final class LotoTypeFilterItem extends FilterItem {
            public final LotoType lotoType;
            /**
             * Not final: unlike the header, a row's checked state can change in place on the same
             * instance.
             */
            public boolean isChecked;

            /**
             * The row's checked state starts from z and is kept in both this field and the base
             * field.
             */
            public LotoTypeFilterItem(LotoType lotoType, boolean z) {
                super(z);
                this.lotoType = lotoType;
                this.isChecked = z;
            }

            @Override
            public final boolean isChecked() {
                return this.isChecked;
            }

            @Override
            public final boolean isSameItem(FilterItem other) {
                boolean z = other instanceof GlobalToggle;
                boolean same = false;
                if (!z) {
                    // Comparing with a header gives false. A FilterItem of any kind other than the
                    // two shown throws NoWhenBranchMatchedException.
                    if (!(other instanceof LotoTypeFilterItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Identity is the LotoType id alone, so two rows with the same id are one item
                    // even if other LotoType fields differ.
                    if (((LotoTypeFilterItem) other).lotoType.getId() == this.lotoType.getId()) {
                        same = true;
                    }
                }
                return same;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LotoTypeFilterItem)) {
                    return false;
                }
                LotoTypeFilterItem lotoTypeFilterItem = (LotoTypeFilterItem) obj;
                // Unlike isSameItem, equality uses full LotoType equality plus the checked flag.
                if (!Intrinsics.areEqual(this.lotoType, lotoTypeFilterItem.lotoType)) {
                    return false;
                }
                if (this.isChecked != lotoTypeFilterItem.isChecked) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Example: lotoType.hashCode() * 31 plus 1231 when checked or 1237 when not, the
                // Boolean hash values.
                return Boolean.hashCode(this.isChecked) + (this.lotoType.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "LotoTypeFilter(lotoType=" + this.lotoType + ", isChecked=" + this.isChecked + ")";
            }
        }

        /**
         * Stores the initial checked state shared by both kinds of item.
         */
        public FilterItem(boolean z) {
            this.checked = z;
        }

        public boolean isChecked() {
            return this.checked;
        }

        /**
         * Implemented by each subclass to give the DiffCallback a stable identity for an item.
         */
        public abstract boolean isSameItem(FilterItem other);
    }

    /**
     * Takes the diff callback from the caller; DiffCallback is the one defined for these items.
     */
    public LotoFilterAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    /**
     * Returns 0 for the header and 1 for a loto row, matching the branches of onCreateViewHolder;
     * any other item kind throws.
     */
    @Override
    public final int getItemViewType(int i) {
        FilterItem item = getItem(i);
        if (item instanceof FilterItem.GlobalToggle) {
            return 0;
        }
        if (item instanceof FilterItem.LotoTypeFilterItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The item's class decides the holder cast, so the view type from getItemViewType must
        // have produced the matching holder.
        FilterItem item = getItem(i);
        if (item instanceof FilterItem.GlobalToggle) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            boolean z = ((FilterItem.GlobalToggle) item).isChecked;
            CheckBoxLayoutBinding binding = headerViewHolder.binding;
            // Detach the listener so that restoring the state does not notify it
            ((AppCompatCheckBox) binding.checkBox).setOnCheckedChangeListener(new NoOpCheckedChangeListener());
            ((AppCompatCheckBox) binding.checkBox).setChecked(z);
            ((AppCompatCheckBox) binding.checkBox).setOnCheckedChangeListener(new IndexedCheckedChangeListener(1, headerViewHolder));
            ((ConstraintLayout) binding.root).setOnClickListener(new ViewClickHandler3(0, headerViewHolder));
        } else if (item instanceof FilterItem.LotoTypeFilterItem) {
            // Row branch: sets the description, icon and checkbox from the item, then attaches new
            // listeners for this bind.
            LotoFilterViewHolder lotoFilterViewHolder = (LotoFilterViewHolder) holder;
            Intrinsics.checkNotNull(item);
            FilterItem.LotoTypeFilterItem lotoTypeFilter = (FilterItem.LotoTypeFilterItem) item;
            Intrinsics.checkNotNullParameter(lotoTypeFilter, "lotoTypeFilter");
            ItemLotoFilterTypeBinding binding = lotoFilterViewHolder.binding;
            // The LotoType's deep link string serves as the row's content description for
            // accessibility.
            binding.root.setContentDescription(lotoTypeFilter.lotoType.getDeepLink());
            // The icon lookup needs a Context, taken from the holder's item view.
            Context context = lotoFilterViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            binding.imageView.setImageDrawable(LotoTypeIcons.getIcon(context, lotoTypeFilter.lotoType));
            // Detach the listener so that restoring the state does not notify it
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(lotoTypeFilter.isChecked);
            // A new listener on each bind holds this row's item and holder, so a recycled holder
            // does not act on the item it showed before.
            binding.checkBox.setOnCheckedChangeListener(new LotoTypeCheckListener(lotoTypeFilter, lotoFilterViewHolder));
            // Taps anywhere on the row go through IndexedClickListener with this holder.
            binding.root.setOnClickListener(new IndexedClickListener(3, lotoFilterViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // i is the view type from getItemViewType: 0 inflates the header layout, 1 the row layout,
        // and anything else throws.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (i == 0) {
            View inflate = from.inflate(R.layout.item_loto_filter_header, parent, false);
            // missingId records which required child lookup failed, so the exception can name that
            // view.
            int missingId = R.id.loto_result_filters_header_checkbox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.loto_result_filters_header_checkbox);
            if (appCompatCheckBox != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // Local class so it captures this adapter. On a header toggle it copies every item
                // with the new state and submits the copy.
                final class OnGlobalToggleChanged extends Lambda implements Function1 {
                    public OnGlobalToggleChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        LotoFilterAdapter lotoFilterAdapter = LotoFilterAdapter.this;
                        List<FilterItem> currentList = lotoFilterAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        Iterable<FilterItem> iterable = currentList;
                        // Presizes the copy to the list's size, with 10 used only when the size is
                        // unknown.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (FilterItem filterItem : iterable) {
                            FilterItem lotoTypeFilterItem = null;
                            if (filterItem instanceof FilterItem.GlobalToggle) {
                                ((FilterItem.GlobalToggle) filterItem).getClass();
                                // A fresh GlobalToggle with the new state; the old item is left as
                                // it was.
                                lotoTypeFilterItem = new FilterItem.GlobalToggle(booleanValue);
                            } else if (filterItem instanceof FilterItem.LotoTypeFilterItem) {
                                Intrinsics.checkNotNull(filterItem);
                                LotoType lotoType = ((FilterItem.LotoTypeFilterItem) filterItem).lotoType;
                                Intrinsics.checkNotNullParameter(lotoType, "lotoType");
                                // Each row is rebuilt with its LotoType and the toggle's state.
                                // Example: checking the toggle turns [Toggle(false), A(false),
                                // B(true)] into [Toggle(true), A(true), B(true)].
                                lotoTypeFilterItem = new FilterItem.LotoTypeFilterItem(lotoType, booleanValue);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            arrayList.add(lotoTypeFilterItem);
                        }
                        // submitList diffs against the previous list, so only items whose checked
                        // state changed are rebound.
                        lotoFilterAdapter.submitList(arrayList);
                        return Unit.INSTANCE;
                    }
                }

                // The header holder gets the found checkbox and the handler above.
                return new HeaderViewHolder(new CheckBoxLayoutBinding(constraintLayout, appCompatCheckBox, 0), new OnGlobalToggleChanged());
            }
            // Reached only when the header checkbox is absent from the inflated layout; the
            // message names it by resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (i == 1) {
            View inflate2 = from.inflate(R.layout.item_loto_filter_type, parent, false);
            int missingId = R.id.cell_filter_type_check_box;
            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate2, R.id.cell_filter_type_check_box);
            if (appCompatCheckBox2 != null) {
                // Updated before the image lookup, so a missing ImageView is reported under its
                // own id and not the checkbox's.
                missingId = R.id.cell_filter_type_image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.cell_filter_type_image_view);
                if (imageView != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                    // Local class that recomputes the header after one row changes. It reads
                    // isChecked from the items in the current list, so those items must already
                    // hold the new state when it runs.
                    final class OnLotoTypeChanged extends Lambda implements Function0 {
                        public OnLotoTypeChanged() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            LotoFilterAdapter lotoFilterAdapter = LotoFilterAdapter.this;
                            List<FilterItem> currentList = lotoFilterAdapter.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                            Iterable iterable = (Iterable) currentList;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Keeps only loto rows and skips the header.
                                if (((FilterItem) next) instanceof FilterItem.LotoTypeFilterItem) {
                                    arrayList.add(next);
                                }
                            }
                            // The global toggle is checked only when every loto type is checked
                            boolean z = true;
                            // With no loto rows the toggle stays true, because the all-checked
                            // test holds for an empty set.
                            if (!arrayList.isEmpty()) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    // Example: rows A checked and B unchecked stop at B and set
                                    // the toggle to false.
                                    if (!((FilterItem.LotoTypeFilterItem) it2.next()).isChecked) {
                                        z = false;
                                        break;
                                    }
                                }
                            }
                            List<FilterItem> currentList2 = lotoFilterAdapter.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                            Iterable iterable2 = (Iterable) currentList2;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                FilterItem filterItem = (FilterItem) it3.next();
                                // Only the header is replaced; row items are carried over as the
                                // same instances.
                                if (filterItem instanceof FilterItem.GlobalToggle) {
                                    filterItem = new FilterItem.GlobalToggle(z);
                                }
                                arrayList2.add(filterItem);
                            }
                            // Rows are the same instances as before, so only the header can differ
                            // in the diff, and at most that row rebinds.
                            lotoFilterAdapter.submitList(arrayList2);
                            return Unit.INSTANCE;
                        }
                    }

                    // The row holder needs both the checkbox and the icon view found above.
                    return new LotoFilterViewHolder(new ItemLotoFilterTypeBinding(constraintLayout2, appCompatCheckBox2, imageView), new OnLotoTypeChanged());
                }
            }
            // missingId names whichever of the two row children was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        } else {
            // A view type other than 0 or 1 means an item kind this adapter does not lay out.
            throw new IllegalArgumentException("Unsupported view type : " + i);
        }
    }
}
