/*
 * Defines the row models of a market list: a market header, three shapes of outcome row holding
 * one, two or three DiffItem cells, and a show-more row. Each row reports a fixed view type (1 for
 * the header, 2 for show-more, and 10, 11 and 12 for one-, two- and three-cell outcome rows) and
 * answers comparisons against another item: isItemSame for identity, isContentSame for unchanged
 * display, and, for outcome rows, getChangePayload for what changed. Outcome rows defer all three
 * to their cells position by position, so two rows match only when every cell matches the cell in
 * the same column. Every class holds only final fields set in its constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MarketRowUi extends ItemUi {

    /**
     * Header row for one market. Its identity is its marketId alone, and every other data field
     * feeds the content check.
     */
    public static final class MarketUi extends MarketRowUi {
        public final int indexList;
        public final int marketId;
        public final String marketLabel;
        public final int marketPosition;
        public final int marketTypeId;
        public final int status;
        /**
         * Set to 1 for every instance by the constructor and left out of equals, hashCode and
         * toString.
         */
        public final int viewType;
        public final String handicap;

        /**
         * Parameters come in a different order from the fields: handicap follows the label, and
         * indexList comes before marketPosition. A null label or handicap throws.
         */
        public MarketUi(final int marketId,
                        @NotNull final String marketLabel,
                        @NotNull final String handicap,
                        final int marketTypeId,
                        final int status,
                        final int indexList,
                        final int marketPosition) {
            Intrinsics.checkNotNullParameter(marketLabel, "marketLabel");
            Intrinsics.checkNotNullParameter(handicap, "handicap");

            this.marketId = marketId;
            this.marketLabel = marketLabel;
            this.handicap = handicap;
            this.marketTypeId = marketTypeId;
            this.status = status;
            this.indexList = indexList;
            this.marketPosition = marketPosition;
            this.viewType = 1;
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("MarketUi(marketId=").append(this.marketId);
            sb.append(", marketLabel=").append(this.marketLabel);
            sb.append(", handicap=").append(this.handicap);
            sb.append(", marketTypeId=").append(this.marketTypeId);
            sb.append(", status=").append(this.status);
            sb.append(", indexList=").append(this.indexList);
            sb.append(", marketPosition=").append(this.marketPosition);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds marketId, label, handicap, type id, status and indexList through the helper
            // combiners with multiplier 31, then adds marketPosition, covering the same seven
            // fields that equals compares.
            int n = HashCombiner.combine(
                    HashCombiner.combine(Integer.hashCode(this.marketId) * 31, 31, this.marketLabel),
                    31, this.handicap);
            n = IntHashes.combineHash(this.marketTypeId, n, 31);
            n = IntHashes.combineHash(this.status, n, 31);
            n = IntHashes.combineHash(this.indexList, n, 31);
            return Integer.hashCode(this.marketPosition) + n;
        }

        @Override
        public final boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MarketRowUi.MarketUi)) {
                return false;
            } else {
                final MarketRowUi.MarketUi that = (MarketRowUi.MarketUi) other;
                // Compares field by field and stops at the first difference; viewType is skipped
                // because it is the same constant for all headers.
                if (this.marketId != that.marketId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.marketLabel, that.marketLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.handicap, that.handicap)) {
                    return false;
                } else if (this.marketTypeId != that.marketTypeId) {
                    return false;
                } else if (this.status != that.status) {
                    return false;
                } else if (this.indexList != that.indexList) {
                    return false;
                } else if (this.marketPosition != that.marketPosition) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int getViewType() {
            return this.viewType;
        }

        @Override
        public final boolean isItemSame(@NotNull final ItemUi item) {
            // Identity rests on marketId only, so a market whose label, handicap or status changed
            // is still the same item and then fails the content check.
            final MarketRowUi.MarketUi other = item instanceof MarketRowUi.MarketUi ? (MarketRowUi.MarketUi) item : null;
            return other != null && other.marketId == this.marketId;
        }

        @Override
        public final boolean isContentSame(@NotNull final ItemUi item) {
            // True only for another MarketUi whose label, handicap, type id, status, indexList and
            // marketPosition all match; marketId is left to isItemSame.
            final MarketRowUi.MarketUi newItem = item instanceof MarketRowUi.MarketUi ? (MarketRowUi.MarketUi) item : null;
            boolean same = false;
            if (newItem != null) {
                if (Intrinsics.areEqual(this.marketLabel, newItem.marketLabel) && Intrinsics.areEqual(this.handicap, newItem.handicap)) {
                    if (this.marketTypeId == newItem.marketTypeId) {
                        if (this.status == newItem.status) {
                            if (this.indexList == newItem.indexList) {
                                if (this.marketPosition == newItem.marketPosition) {
                                    same = true;
                                    return same;
                                }
                            }
                        }
                    }
                }
            }

            // Reached on any mismatch or when the item is not a MarketUi.
            same = false;
            return same;
        }
    }

    /**
     * Common parent of the three outcome row shapes that buildRows in MarketOutcomeMapper creates.
     */
    public abstract static class OutcomeRowUi extends MarketRowUi {

        /**
         * Row of three cells; buildRows fills it from consecutive triples, which for exact-score
         * templates are one left, one middle and one right outcome, with an EmptyOutcomeUi where a
         * column ran short.
         */
        public static final class OutcomeRow3ColumnsUi extends MarketRowUi.OutcomeRowUi {
            public final int viewType;
            public final DiffItem outcome1;
            public final DiffItem outcome2;
            public final DiffItem outcome3;

            /**
             * A missing cell has to be passed as a placeholder object, since a null cell throws
             * here.
             */
            public OutcomeRow3ColumnsUi(@NotNull final DiffItem outcome1, @NotNull final DiffItem outcome2, @NotNull final DiffItem outcome3) {
                Intrinsics.checkNotNullParameter(outcome1, "outcome1");
                Intrinsics.checkNotNullParameter(outcome2, "outcome2");
                Intrinsics.checkNotNullParameter(outcome3, "outcome3");
                this.outcome1 = outcome1;
                this.outcome2 = outcome2;
                this.outcome3 = outcome3;
                this.viewType = 12;
            }

            @NotNull
            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("OutcomeRow3ColumnsUi(viewType=").append(this.viewType);
                sb.append(", outcome1=").append(this.outcome1);
                sb.append(", outcome2=").append(this.outcome2);
                sb.append(", outcome3=").append(this.outcome3);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final int hashCode() {
                // A 31-multiplier fold: ((viewType * 31 + h1) * 31 + h2) * 31 + h3, so the order
                // of the cells affects the result.
                int n = Integer.hashCode(this.viewType);
                n = (n * 31
                        + this.outcome1.hashCode());
                n = n * 31
                        + this.outcome2.hashCode();
                n = n * 31
                        + this.outcome3.hashCode();
                return n;
            }

            @Override
            public final boolean equals(@Nullable final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi)) {
                    return false;
                } else {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi that = (MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi) other;
                    // Cells are compared by position with their own equals, so the same outcomes
                    // in another column order make the rows unequal.
                    if (this.viewType != that.viewType) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome1, that.outcome1)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome2, that.outcome2)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome3, that.outcome3)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int getViewType() {
                return this.viewType;
            }

            @Override
            public final boolean isItemSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi outcome = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi) item : null;
                    // Asks each cell of the other row whether it is the same item as the cell in
                    // the same column here; all three must agree, and an item that is not a
                    // three-cell row gives false. The labelled block only funnels both outcomes to
                    // a single return.
                    if (outcome != null && outcome.outcome1.isItemSame(this.outcome1) && outcome.outcome2.isItemSame(this.outcome2) && outcome.outcome3.isItemSame(this.outcome3)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Override
            public final boolean isContentSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi outcome = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi) item : null;
                    // Same column-by-column rule as isItemSame, using each cell's content check
                    // instead.
                    if (outcome != null && outcome.outcome1.isContentSame(this.outcome1) && outcome.outcome2.isContentSame(this.outcome2) && outcome.outcome3.isContentSame(this.outcome3)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Nullable
            @Override
            public final Object getChangePayload(@NotNull final ItemUi item) {
                // Null when the other item is not a three-cell row; otherwise a three-element list
                // in column order, where element i is what the other row's cell i returns when
                // given this row's cell i.
                final MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi outcomeRow = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi) item : null;
                List payload;
                if (outcomeRow != null) {
                    final Object[] payloads = new Object[3];
                    payloads[0] = outcomeRow.outcome1.getChangePayload(this.outcome1);
                    payloads[1] = outcomeRow.outcome2.getChangePayload(this.outcome2);
                    payloads[2] = outcomeRow.outcome3.getChangePayload(this.outcome3);
                    payload = CollectionsKt.listOf(payloads);
                } else {
                    payload = null;
                }

                return payload;
            }
        }

        /**
         * Row of two cells built for span 3; when the outcome count is odd and at least three, the
         * last row's second cell is an EmptyOutcomeUi.
         */
        public static final class OutcomeRow2ColumnsUi extends MarketRowUi.OutcomeRowUi {
            public final int viewType;
            public final DiffItem outcome1;
            public final DiffItem outcome2;

            public OutcomeRow2ColumnsUi(@NotNull final DiffItem outcome1, @NotNull final DiffItem outcome2) {
                Intrinsics.checkNotNullParameter(outcome1, "outcome1");
                Intrinsics.checkNotNullParameter(outcome2, "outcome2");
                this.outcome1 = outcome1;
                this.outcome2 = outcome2;
                this.viewType = 11;
            }

            @NotNull
            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("OutcomeRow2ColumnsUi(viewType=").append(this.viewType);
                sb.append(", outcome1=").append(this.outcome1);
                sb.append(", outcome2=").append(this.outcome2);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final int hashCode() {
                // The same fold as the three-cell row over two cells: (viewType * 31 + h1) * 31 +
                // h2.
                int result = Integer.hashCode(this.viewType);
                result = (result * 31
                        + this.outcome1.hashCode());
                result = result * 31
                        + this.outcome2.hashCode();
                return result;
            }

            @Override
            public final boolean equals(@Nullable final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi)) {
                    return false;
                } else {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi that = (MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi) other;
                    // Position by position, so rows with swapped cells are unequal.
                    if (this.viewType != that.viewType) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome1, that.outcome1)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome2, that.outcome2)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int getViewType() {
                return this.viewType;
            }

            @Override
            public final boolean isItemSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi outcome = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi) item : null;
                    // Both cells must be the same items as the cells in the same columns here; a
                    // different row type gives false.
                    if (outcome != null && outcome.outcome1.isItemSame(this.outcome1) && outcome.outcome2.isItemSame(this.outcome2)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Override
            public final boolean isContentSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi outcome = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi) item : null;
                    // Content matches only when both positional cells report unchanged content.
                    if (outcome != null && outcome.outcome1.isContentSame(this.outcome1) && outcome.outcome2.isContentSame(this.outcome2)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Nullable
            @Override
            public final Object getChangePayload(@NotNull final ItemUi it) {
                // Null for a different row type; otherwise a two-element list, index 0 for the
                // first cell and 1 for the second, each holding whatever that cell's payload
                // method returns.
                final MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi outcomeRow = it instanceof MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi) it : null;
                List payload;
                if (outcomeRow != null) {
                    final Object[] obj = new Object[2];
                    obj[0] = outcomeRow.outcome1.getChangePayload(this.outcome1);
                    obj[1] = outcomeRow.outcome2.getChangePayload(this.outcome2);
                    payload = CollectionsKt.listOf(obj);
                } else {
                    payload = null;
                }

                return payload;
            }
        }

        /**
         * Single-cell row built for span 6, and for span 2 when one outcome is left over after
         * chunking into triples.
         */
        public static final class OutcomeRow1ColumnUi extends MarketRowUi.OutcomeRowUi {
            public final int viewType;
            public final DiffItem outcome;

            public OutcomeRow1ColumnUi(@NotNull final DiffItem outcome) {
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                this.outcome = outcome;
                this.viewType = 10;
            }

            @NotNull
            @Override
            public final String toString() {
                return "OutcomeRow1ColumnUi(viewType=" + this.viewType + ", outcome=" + this.outcome + ")";
            }

            @Override
            public final int hashCode() {
                int result = Integer.hashCode(this.viewType);
                // The hash is viewType * 31 plus the cell's hash.
                result = result * 31
                        + this.outcome.hashCode();
                return result;
            }

            @Override
            public final boolean equals(@Nullable final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi)) {
                    return false;
                } else {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi that = (MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi) other;
                    if (this.viewType != that.viewType) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outcome, that.outcome)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int getViewType() {
                return this.viewType;
            }

            @Override
            public final boolean isItemSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi outcomeUi = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi) item : null;
                    // Delegates entirely to the cell, so the row's identity is the identity of its
                    // one outcome.
                    if (outcomeUi != null && outcomeUi.outcome.isItemSame(this.outcome)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Override
            public final boolean isContentSame(@NotNull final ItemUi item) {
                boolean same;
                check:
                {
                    final MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi outcomeUi = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi) item : null;
                    // Delegates to the cell's content check; a different row type gives false.
                    if (outcomeUi != null && outcomeUi.outcome.isContentSame(this.outcome)) {
                        same = true;
                        break check;
                    }
                    same = false;
                }
                return same;
            }

            @Nullable
            @Override
            public final Object getChangePayload(@NotNull final ItemUi item) {
                // Unlike the wider rows, the payload is the cell's own payload rather than a
                // one-element list, and null for a different row type.
                final MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi outcomeUi = item instanceof MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi ? (MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi) item : null;
                Object payload;
                if (outcomeUi != null) {
                    payload = outcomeUi.outcome.getChangePayload(this.outcome);
                } else {
                    payload = null;
                }

                return payload;
            }
        }
    }

    /**
     * Show-more row carrying a click callback. Its identity is its id, and its content is only the
     * isShowMore flag.
     */
    public static final class ShowMoreUi extends MarketRowUi {
        public final int id;
        public final boolean isShowMore;
        public final Function0<Unit> onClick;
        public final int viewType;

        /**
         * onClick must not be null, because hashCode calls onClick.hashCode() directly.
         */
        public ShowMoreUi(final int id, @NotNull final Function0<Unit> onClick, final boolean isShowMore) {
            this.id = id;
            this.isShowMore = isShowMore;
            this.onClick = onClick;
            this.viewType = 2;
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ShowMoreUi(id=").append(this.id);
            sb.append(", isShowMore=").append(this.isShowMore);
            sb.append(", onClick=").append(this.onClick);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines id and the flag through the boolean helper with multiplier 31, then adds
            // the callback's hash.
            int result = BooleanHashCombiner.combineHashBoolean(Integer.hashCode(this.id) * 31, this.isShowMore, 31);
            return this.onClick.hashCode() + result;
        }

        @Override
        public final boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MarketRowUi.ShowMoreUi)) {
                return false;
            } else {
                final MarketRowUi.ShowMoreUi that = (MarketRowUi.ShowMoreUi) other;
                if (this.id != that.id) {
                    return false;
                } else if (this.isShowMore != that.isShowMore) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int getViewType() {
            return this.viewType;
        }

        @Override
        public final boolean isItemSame(@NotNull final ItemUi item) {
            // Only the id is compared, so a row keeps its identity when its flag flips.
            final MarketRowUi.ShowMoreUi other = item instanceof MarketRowUi.ShowMoreUi ? (MarketRowUi.ShowMoreUi) item : null;
            return other != null && other.id == this.id;
        }

        @Override
        public final boolean isContentSame(@NotNull final ItemUi item) {
            final MarketRowUi.ShowMoreUi newItem = item instanceof MarketRowUi.ShowMoreUi ? (MarketRowUi.ShowMoreUi) item : null;
            // Only the flag counts as content; a new callback alone does not mark the row as
            // changed.
            final boolean same = newItem != null && newItem.isShowMore == this.isShowMore;
            return same;
        }
    }
}
