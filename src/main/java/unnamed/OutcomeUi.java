/*
 * An immutable list item for one selectable outcome, fed to a diffing list. isItemSame matches
 * rows by market and position. isContentSame compares the displayed data. getChangePayload marks
 * selection changes so that a partial update can be applied. equals and hashCode cover all twelve
 * fields, including the click callback. ColumnPosition maps a column to a nullable integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeUi extends DiffItem {
    public final String outcomeId;

    public final int marketId;

    public final String marketLibrary;

    public final Event event;

    public final boolean isValid;

    public final String label;

    public final int position;

    public final ColumnPosition columnPosition;

    public final ColumnPosition getColumnPosition() {
        return this.columnPosition;
    }

    public final String odds;

    public final boolean isSelected;

    /**
     * Counted in equals and hashCode, so two items with the same data but different callback
     * objects are unequal.
     */
    public final Function1<Boolean, Unit> onClick;

    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final Integer stakeDistribution;

    public enum ColumnPosition {
        LEFT(1),
        /**
         * The integers do not follow left-to-right order: MIDDLE is 0, LEFT 1, RIGHT 2 and OTHER
         * -1.
         */
        MIDDLE(0),
        RIGHT(2),
        OTHER(-1),
        /**
         * NONE carries a null position, so getPosition can return null.
         */
        NONE(null);

        private final Integer position;

        /**
         * Holds the constants from values() as an EnumEntries list.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final ColumnPositionCompanion Companion = new ColumnPositionCompanion();

        ColumnPosition(final Integer position) {
            this.position = position;
        }

        public final Integer getPosition() {
            return position;
        }

        public static final class ColumnPositionCompanion {

        }
    }

    /**
     * Only id, marketLib, event, label and columnPosition are null-checked. odds, onClick and
     * stakeDistribution are stored as given.
     */
    public OutcomeUi(String id, int marketId, String marketLib, Event event, boolean isValid, String label, int position, ColumnPosition columnPosition, String odds, boolean isSelected, ToggleListener onClick, Integer stakeDistribution) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marketLib, "marketLib");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(columnPosition, "columnPosition");

        this.outcomeId = id;
        this.marketId = marketId;
        this.marketLibrary = marketLib;
        this.event = event;
        this.isValid = isValid;
        this.label = label;
        this.position = position;
        this.columnPosition = columnPosition;
        this.odds = odds;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.stakeDistribution = stakeDistribution;
    }

    @Override
    public final Object getChangePayload(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Returns null for a non-OutcomeUi item or when the selection is unchanged. If the old
        // item is unselected and the new one selected, the result is "selection_changed" even when
        // the odds changed too.
        return !(other instanceof OutcomeUi) ? null : ((OutcomeUi)other).isSelected != this.isSelected ? "selection_changed" : null;
    }

    @Override
    public final boolean isContentSame(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Ignores marketId, event, position, columnPosition, onClick and stakeDistribution, so
        // items that differ only in these count as having the same content.
        return (other instanceof OutcomeUi) && Intrinsics.areEqual(this.outcomeId, ((OutcomeUi)other).outcomeId) && Intrinsics.areEqual(this.marketLibrary, ((OutcomeUi)other).marketLibrary) && this.isValid == ((OutcomeUi)other).isValid && Intrinsics.areEqual(this.label, ((OutcomeUi)other).label) && Intrinsics.areEqual(this.odds, ((OutcomeUi)other).odds) && this.isSelected == ((OutcomeUi)other).isSelected;
    }

    @Override
    public final boolean isItemSame(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Ignores outcomeId: two items in market 7 at position 2 are the same row even when their
        // ids differ.
        return other instanceof OutcomeUi && ((OutcomeUi)other).marketId == this.marketId && ((OutcomeUi)other).position == this.position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutcomeUi)) return false;
        // Compares all twelve fields in declaration order and stops at the first difference.
        // columnPosition uses reference comparison, which is exact for enum constants.
        return !Intrinsics.areEqual(this.outcomeId, ((OutcomeUi)other).outcomeId) ? false : (this.marketId != ((OutcomeUi)other).marketId ? false : (!Intrinsics.areEqual(this.marketLibrary, ((OutcomeUi)other).marketLibrary) ? false : (!Intrinsics.areEqual(this.event, ((OutcomeUi)other).event) ? false : (this.isValid != ((OutcomeUi)other).isValid ? false : (!Intrinsics.areEqual(this.label, ((OutcomeUi)other).label) ? false : (this.position != ((OutcomeUi)other).position ? false : (this.columnPosition != ((OutcomeUi)other).columnPosition ? false : (!Intrinsics.areEqual(this.odds, ((OutcomeUi)other).odds) ? false : (this.isSelected != ((OutcomeUi)other).isSelected ? false : (!Intrinsics.areEqual(this.onClick, ((OutcomeUi)other).onClick) ? false : Intrinsics.areEqual(this.stakeDistribution, ((OutcomeUi)other).stakeDistribution)))))))))));
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in declaration order, passing 31 to each helper.
        // This follows the same fields that equals compares.
        int idHash = this.outcomeId.hashCode() * 31;
        int marketHash = HashCombiner.combine(IntHashes.combineHash(this.marketId, idHash, 31), 31, this.marketLibrary);
        int labelHash = HashCombiner.combine(BooleanHashCombiner.combineHashBoolean((this.event.hashCode() + marketHash) * 31, this.isValid, 31), 31, this.label);
        int positionHash = IntHashes.combineHash(this.position, labelHash, 31);
        int selectionHash = BooleanHashCombiner.combineHashBoolean(HashCombiner.combine((this.columnPosition.hashCode() + positionHash) * 31, 31, this.odds), this.isSelected, 31);
        int clickHash = (this.onClick.hashCode() + selectionHash) * 31;
        // A null stakeDistribution adds 0 to the final value.
        return clickHash + (this.stakeDistribution == null ? 0 : this.stakeDistribution.hashCode());
    }

    @Override
    public final String toString() {
        return "OutcomeUi(id=" + this.outcomeId + ", marketId=" + this.marketId + ", marketLib=" + this.marketLibrary + ", event=" + this.event + ", isValid=" + this.isValid + ", label=" + this.label + ", position=" + this.position + ", columnPosition=" + this.columnPosition + ", odds=" + this.odds + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ", stakeDistribution=" + this.stakeDistribution + ")";
    }
}
