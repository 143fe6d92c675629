/*
 * Feeds a RecyclerView with boosted-odds rows through ListAdapter, which diffs each submitted list
 * using the nested callback. Items match by id. Contents match by several scalar fields plus
 * element-wise equal event lists. A selection change produces a "selection_changed" payload that
 * reaches the three-argument bind. Each created view holder receives the adapter's single
 * RecycledViewPool.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.taltanix.parionssport.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoostedOddsAdapter2 extends ListAdapter {
    /**
     * Created once per adapter and passed to every view holder, so all rows receive the same pool.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public BoostedOddsAdapter2() {
        super(new BoostedOddsDiffCallback());
        this.recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Returns the item's own id, the same key areItemsTheSame compares.
     */
    @Override
    public final long getItemId(int i) {
        return ((BoostedOddsItem) super.getItem(i)).id;
    }

    /**
     * One constant type for every position, so the view type handed to onCreateViewHolder is never
     * used to choose a layout.
     */
    @Override
    public final int getItemViewType(int i) {
        return R.layout.row_home;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BoostedOddsViewHolder boostedOddsViewHolder = (BoostedOddsViewHolder) holder;
        Object item = super.getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BoostedOddsItem boostedOddsUiModel = (BoostedOddsItem) item;
        int defaultFlags = BoostedOddsViewHolder.DEFAULT_FLAGS;
        // Full bind with null payloads, meaning nothing narrows what the holder refreshes.
        boostedOddsViewHolder.bind(boostedOddsUiModel, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        BoostedOddsViewHolder boostedOddsViewHolder = (BoostedOddsViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = super.getItem(i);

        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        boostedOddsViewHolder.bind((BoostedOddsItem) item, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = from.inflate(R.layout.row_boosted_odds, parent, false);
        BoostedOddsItemBinding bind = BoostedOddsItemBinding.bind(inflate);
        ConstraintLayout binding = bind.root;
        Intrinsics.checkNotNullExpressionValue(binding, "getRoot(...)");
        RecyclerView.RecycledViewPool recycledViewPool = this.recycledViewPool;
        return new BoostedOddsViewHolder(binding, recycledViewPool);
    }

    /**
     * DiffUtil calls areItemsTheSame first, areContentsTheSame for matched pairs, and
     * getChangePayload for matched pairs whose contents differ.
     */
    public static final class BoostedOddsDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            BoostedOddsItem oldModel = (BoostedOddsItem) oldItem;
            BoostedOddsItem newModel = (BoostedOddsItem) newItem;

            // Cheap scalar fields are compared first: selection, state, mode and style by ==, and
            // title by equals.
            boolean c = oldModel.selection == newModel.selection && oldModel.state == newModel.state && Intrinsics.areEqual(oldModel.title, newModel.title) && oldModel.mode == newModel.mode && oldModel.style == newModel.style;

            if (!c) {
                return false;
            }
            ArrayList arrayList;
            c = true;
            Iterable<BoostedOddsEventUiModel> boostedOddsEventUiModelList = (Iterable) oldModel.events;
            Iterable<BoostedOddsEventUiModel> boostedOddsEventUiModelList1 = (Iterable) newModel.events;
            // Only a capacity hint: the smaller list size, or 10 for an Iterable with no known
            // size.
            int min = Math.min(CollectionsKt.collectionSizeOrDefault(boostedOddsEventUiModelList, 10), CollectionsKt.collectionSizeOrDefault(boostedOddsEventUiModelList1, 10));
            Iterator<BoostedOddsEventUiModel> it = boostedOddsEventUiModelList.iterator();
            Iterator<BoostedOddsEventUiModel> it2 = boostedOddsEventUiModelList1.iterator();
            arrayList = new ArrayList(min);
            // Walks both event lists in step and records equals for each pair. For example, [a, b]
            // against [a, c] records true, false.
            while (it.hasNext() && it2.hasNext()) {
                BoostedOddsEventUiModel boostedOddsEventUiModel1 = it.next();
                BoostedOddsEventUiModel boostedOddsEventUiModel2 = it2.next();
                BoostedOddsEventUiModel boostedOddsEventUiModel3 = boostedOddsEventUiModel1;
                Intrinsics.checkNotNullParameter(boostedOddsEventUiModel2, "boostedOddsEvent");
                boolean isSameItem = boostedOddsEventUiModel3.equals(boostedOddsEventUiModel2);
                arrayList.add(Boolean.valueOf(isSameItem));
            }
            // Event lists of different lengths never match.
            if (it.hasNext() || it2.hasNext()) {
                c = false;
            }
            // Any false pair makes the contents differ; with no pairs c keeps its value.
            if (!arrayList.isEmpty()) {
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (!((Boolean) next).booleanValue()) {
                        c = false;
                        break;
                    }
                }
            }
            // Equal-length lists of equal events keep c true, and two empty lists also match.
            return c;
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            BoostedOddsItem oldModel = (BoostedOddsItem) oldItem;
            BoostedOddsItem newModel = (BoostedOddsItem) newItem;
            // Identity is the id alone, so an item that keeps its id but changes fields is updated
            // in place rather than removed and reinserted.
            long id = oldModel.id;
            long id1 = newModel.id;
            return id == id1;
        }

        @Override
        public final Object getChangePayload(Object oldItem, Object newItem) {
            BoostedOddsItem oldBoostedOddsUiModel = (BoostedOddsItem) oldItem;
            BoostedOddsItem newBoostedOddsUiModel = (BoostedOddsItem) newItem;
            // Only a selection change yields a payload. Any other content change returns null,
            // which makes RecyclerView rebind the whole row.
            boolean selectionChanged = newBoostedOddsUiModel.selection != oldBoostedOddsUiModel.selection;
            String currentList = selectionChanged ? "selection_changed" : null;
            return currentList;

        }
    }
}
