/*
 * Binds list rows of one, two or three outcome columns. Each nested holder's bind takes the column
 * views from its binding, works out for each column whether the update payload marks
 * "selection_changed", and passes that column's DiffItem to the shared static bindOutcome.
 * bindOutcome fills an OutcomeView from an OutcomeUi and sets the stake distribution view, or only
 * hides the outcome view for an EmptyOutcomeUi. The compact flag, fixed per holder, removes the
 * row layout padding at construction and hides the stake distribution of each bound OutcomeUi. The
 * one-column holder reads its flag from the first payload itself, while the two- and three-column
 * holders expect the first payload to be a list whose index i flags column i.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView1ColumnXLines;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView2Columns1Line;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView3ColumnsXLines;
import com.taltanix.parionssport.ui.views.markets.OutcomeStakeDistributionView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OutcomeViewHolder extends BaseViewHolder2 {

    /**
     * Shared by all three holders for one column: selectionChanged picks an animated or a direct
     * check-state change, and compact decides whether the stake distribution is shown at all.
     */
    public static void bindOutcome(DiffItem diffItem, OutcomeView outcomeView,
                                   boolean selectionChanged,
                                   OutcomeStakeDistributionView outcomeStakeDistributionView,
                                   boolean compact) {
        // A null item throws here; an item that is neither OutcomeUi nor EmptyOutcomeUi leaves
        // both views as they were.
        Intrinsics.checkNotNullParameter(diffItem, "<this>");
        if (diffItem instanceof OutcomeUi) {
            OutcomeUi outcomeUi = (OutcomeUi) diffItem;
            String eventCode = outcomeUi.event.name;
            String odds = outcomeUi.odds;
            outcomeView.setOutcome(outcomeUi.label, odds, eventCode);
            outcomeView.setEnabled(outcomeUi.isValid);
            // The lambda captures this item, so a click reports the opposite of the selection
            // state at bind time: an item bound as selected sends false.
            outcomeView.setOnClickListener(view -> outcomeUi.onClick.invoke(!outcomeUi.isSelected));
            // A selection payload animates the check state instead of setting it directly
            if (selectionChanged) {
                OutcomeView.animateChecked(outcomeView, outcomeUi.isSelected);
            } else {
                outcomeView.setChecked(outcomeUi.isSelected);
            }
            // GONE (8) removes the stake distribution from layout entirely, unlike the INVISIBLE
            // used when only the value is missing.
            if (compact) {
                outcomeStakeDistributionView.setVisibility(8);
            } else {
                Integer distribution = outcomeUi.stakeDistribution;
                // A missing distribution keeps the view's space but hides it (INVISIBLE, 4) and
                // still gives it the fixed fallback 0x2A. A distribution of 37 shows the view with
                // 37.
                outcomeStakeDistributionView.setVisibility(distribution != null ? 0 : 4);
                outcomeStakeDistributionView.setStakeDistribution(
                        distribution != null ? distribution : 0x2A);
            }
            // Set last so that a recycled view hidden by an earlier EmptyOutcomeUi bind becomes
            // visible again.
            outcomeView.setVisibility(0);
        } else if (diffItem instanceof EmptyOutcomeUi) {
            // INVISIBLE keeps the empty column's space, so the other columns keep their positions.
            outcomeView.setVisibility(4);
        }
    }

    public OutcomeViewHolder(final View view) {
        super(view);
    }

    public static final class OneColumnViewHolder
            extends OutcomeViewHolder {

        public static final int STABILITY = 0;

        public final OutcomeRow1ColumnBinding binding;
        public final boolean compact;

        public OneColumnViewHolder(OutcomeRow1ColumnBinding binding,
                                   boolean compact) {
            super(binding.getRoot());
            this.binding = binding;
            this.compact = compact;
            // compact is final, so zeroing the row padding once at construction holds for every
            // later bind.
            if (compact) {
                View o9wOutcomeRow1Column3Layout = binding.layout;
                Intrinsics.checkNotNullExpressionValue(o9wOutcomeRow1Column3Layout,
                        "outcomeRow1ColumnLayout");
                int i = 0;
                o9wOutcomeRow1Column3Layout.setPadding(i, i, i, i);
            }
        }

        public final void bind(MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi
                                       outcomeRow1ColumnUi, List<Object> list) {
            OutcomeRow1ColumnBinding binding = this.binding;
            OutcomeView1ColumnXLines o9w1ColumnOutcome =
                    (OutcomeView1ColumnXLines)
                            binding.column.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w1ColumnOutcome, "o9w1ColumnOutcome");
            // The flag comes from the first payload directly; null or empty payloads give false.
            // Payloads ["selection_changed"] animate the check state, while a full bind sets it
            // directly.
            boolean selectionChanged = Intrinsics.areEqual(list != null ? CollectionsKt.getOrNull(list, 0) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution =
                    (OutcomeStakeDistributionView)
                            binding.column.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution, "outcomeStakeDistribution");
            boolean compact = this.compact;
            OutcomeViewHolder.bindOutcome(outcomeRow1ColumnUi.outcome, o9w1ColumnOutcome,
                    selectionChanged, outcomeStakeDistribution, compact);
        }
    }

    public static final class ThreeColumnsViewHolder
            extends OutcomeViewHolder {

        public static final int STABILITY = 0;

        public final OutcomeRow3ColumnsBinding binding;

        public final boolean compact;

        public ThreeColumnsViewHolder(OutcomeRow3ColumnsBinding outcomeBinding,
                                      boolean compact) {
            super(outcomeBinding.getRoot());
            this.binding = outcomeBinding;
            this.compact = compact;
            // Padding is removed only in compact mode; otherwise the layout keeps its own padding.
            if (compact) {
                View o9wOutcomeRow3ColumnsLayout = outcomeBinding.layout;
                Intrinsics.checkNotNullExpressionValue(o9wOutcomeRow3ColumnsLayout, "outcomeRow3ColumnLayout");
                o9wOutcomeRow3ColumnsLayout.setPadding(0,
                        0, 0, 0);
            }
        }

        public final void bind(MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi
                                       outcomeRow3ColumnsUi,
                               List<Object> list) {
            // A non-null payload list is read with get, so it must hold at least one element. A
            // first payload that is not a List leaves list2 null, and all three columns then set
            // their check state directly.
            Object payload = list != null ? list.get(0) : null;
            List list2 = payload instanceof List ? (List) payload : null;
            OutcomeRow3ColumnsBinding binding = this.binding;
            OutcomeView3ColumnsXLines o9w3ColumnsOutcome1 =
                    (OutcomeView3ColumnsXLines)
                            binding.firstColumn.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w3ColumnsOutcome1, "o9w3ColumnsOutcome");
            // getOrNull gives false for an index past the end of the inner list. Payloads
            // [["selection_changed", null, "selection_changed"]] animate columns one and three and
            // set column two directly.
            boolean firstSelectionChanged = Intrinsics.areEqual(list2 != null ? CollectionsKt.getOrNull(list2, 0) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution =
                    (OutcomeStakeDistributionView)
                            binding.firstColumn.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution, "outcomeStakeDistribution");
            DiffItem firstOutcome = outcomeRow3ColumnsUi.outcome1;
            // The same compact value applies to all three columns.
            boolean compact = this.compact;
            OutcomeViewHolder.bindOutcome(firstOutcome, o9w3ColumnsOutcome1,
                    firstSelectionChanged, outcomeStakeDistribution, compact);
            OutcomeColumnBinding secondColumn = binding.secondColumn;
            OutcomeView3ColumnsXLines o9w3ColumnsOutcome2 =
                    (OutcomeView3ColumnsXLines)
                            secondColumn.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w3ColumnsOutcome2, "o9w3ColumnsOutcome");
            // Index 1 of the inner list belongs to the second column.
            boolean secondSelectionChanged = Intrinsics.areEqual(list2 != null ? CollectionsKt.getOrNull(list2, 1) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution2 =
                    (OutcomeStakeDistributionView)
                            secondColumn.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution2, "outcomeStakeDistribution");
            OutcomeViewHolder.bindOutcome(outcomeRow3ColumnsUi.outcome2, o9w3ColumnsOutcome2,
                    secondSelectionChanged, outcomeStakeDistribution2, compact);
            OutcomeColumnBinding outcomeBinding =
                    binding.thirdColumn;
            OutcomeView3ColumnsXLines o9w3ColumnsOutcome3 =
                    (OutcomeView3ColumnsXLines)
                            outcomeBinding.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w3ColumnsOutcome3, "o9w3ColumnsOutcome");
            // Index 2 belongs to the third column; an inner list of two elements leaves this flag
            // false.
            boolean thirdSelectionChanged = Intrinsics.areEqual(list2 != null ? CollectionsKt.getOrNull(list2, 2) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution3 =
                    (OutcomeStakeDistributionView)
                            outcomeBinding.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution3, "outcomeStakeDistribution");
            OutcomeViewHolder.bindOutcome(outcomeRow3ColumnsUi.outcome3, o9w3ColumnsOutcome3,
                    thirdSelectionChanged, outcomeStakeDistribution3, compact);
        }
    }

    public static final class TwoColumnsViewHolder
            extends OutcomeViewHolder {

        public static final int STABILITY = 0;

        public final OutcomeRow2ColumnsBinding binding;
        public final boolean compact;

        public TwoColumnsViewHolder(OutcomeRow2ColumnsBinding
                                            outcomeRow2ColumnsBinding, boolean compact) {
            super(outcomeRow2ColumnsBinding.getRoot());
            this.binding = outcomeRow2ColumnsBinding;
            this.compact = compact;
            // As in the other holders, compact zeroes the row padding once.
            if (compact) {
                View layout = outcomeRow2ColumnsBinding.layout;
                Intrinsics.checkNotNullExpressionValue(layout, "outcomeRow2ColumnsLayout");
                layout.setPadding(0, 0, 0, 0);
            }
        }

        public final void bind(MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi
                                       outcomeRow2ColumnsUi,
                               List<Object> list) {
            // Same payload rule as the three-column holder: a non-null list needs a first element,
            // and only a List in that slot can flag columns.
            Object payload = list != null ? list.get(0) : null;
            List list2 = payload instanceof List ? (List) payload : null;
            OutcomeRow2ColumnsBinding binding = this.binding;
            OutcomeView2Columns1Line o9w2ColumnsOutcome1 =
                    binding.firstColumn.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w2ColumnsOutcome1, "o9w2ColumnsOutcome");
            // Index 0 of the inner list flags the first column and index 1 the second; anything
            // else gives false.
            boolean firstSelectionChanged = Intrinsics.areEqual(list2 != null ? CollectionsKt.getOrNull(list2, 0) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution =
                    binding.firstColumn.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution, "outcomeStakeDistribution");
            DiffItem firstOutcome = outcomeRow2ColumnsUi.outcome1;
            boolean compact = this.compact;
            OutcomeViewHolder.bindOutcome(firstOutcome, o9w2ColumnsOutcome1,
                    firstSelectionChanged, outcomeStakeDistribution, compact);
            OutcomeBinding secondColumn = binding.secondColumn;
            OutcomeView2Columns1Line o9w2ColumnsOutcome =
                    secondColumn.outcomeView;
            Intrinsics.checkNotNullExpressionValue(o9w2ColumnsOutcome, "o9w2ColumnsOutcome");
            boolean secondSelectionChanged = Intrinsics.areEqual(list2 != null ? CollectionsKt.getOrNull(list2, 1) :
                    null, "selection_changed");
            OutcomeStakeDistributionView outcomeStakeDistribution2 =
                    secondColumn.outcomeStakeDistribution;
            Intrinsics.checkNotNullExpressionValue(outcomeStakeDistribution2, "outcomeStakeDistribution");
            // The second column uses the same compact value as the first.
            OutcomeViewHolder.bindOutcome(outcomeRow2ColumnsUi.outcome2, o9w2ColumnsOutcome,
                    secondSelectionChanged, outcomeStakeDistribution2, compact);
        }
    }
}
