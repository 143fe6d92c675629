/*
 * Models a bet button in three sizes that differ only in the OutcomeSize each one sets and in the
 * prefix of their toString text. Every subclass stores a selection state, a label, odds, bet
 * repartition data and a click callback. Each gives value semantics over those five fields, so two
 * models of the same class built from equal inputs compare equal and hash alike. Size takes no
 * part in equality, because the class already fixes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets code read any of the three sizes through one type. getSize is what tells them apart, since
 * every other field is shared.
 */
public abstract class BetButtonModel {
    public abstract OutcomeLabel getBetRepartitionData();

    public abstract String getLabel();

    public abstract String getOdds();

    /**
     * Can return null, as can getOdds and getBetRepartitionData, because the constructors check
     * only state and label.
     */
    public abstract Function0<Unit> getOnClick();

    public abstract OutcomeSize getSize();

    public abstract BetSelectionStyle getState();

    /**
     * Big two-line variant. Its size is always BIG_2LINES, and equals demands this exact subclass,
     * so a LargeButtonModel holding the same five values is never equal to it.
     */
    public static final class Big2LinesButtonModel extends BetButtonModel {
        public final BetSelectionStyle state;
        public final String label;
        public final String odds;
        public final OutcomeLabel betRepartitionData;
        public final Function0<Unit> onClick;
        public final OutcomeSize size;

        /**
         * checkNotNullParameter throws when state or label is null. The other three arguments are
         * stored unchecked, and the size is set here rather than taken from the caller.
         */
        public Big2LinesButtonModel(BetSelectionStyle state, String label, String odds, OutcomeLabel betRepartitionData, Function0<Unit> onClick) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(label, "label");
            this.state = state;
            this.label = label;
            this.odds = odds;
            this.betRepartitionData = betRepartitionData;
            this.onClick = onClick;
            this.size = OutcomeSize.BIG_2LINES;
        }

        @Override
        public OutcomeLabel getBetRepartitionData() {
            return this.betRepartitionData;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getOdds() {
            return this.odds;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public OutcomeSize getSize() {
            return this.size;
        }

        @Override
        public BetSelectionStyle getState() {
            return this.state;
        }

        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }
            if (!(p instanceof BetButtonModel.Big2LinesButtonModel)) {
                return false;
            }
            BetButtonModel.Big2LinesButtonModel that = (BetButtonModel.Big2LinesButtonModel) p;
            // state is compared with ==, and the rest with Intrinsics.areEqual, which treats two
            // nulls as equal. The callback counts as equal only if its own equals says so, so
            // models carrying distinct callback objects can differ even when their text matches.
            return this.state == that.state
                    && Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.odds, that.odds)
                    && Intrinsics.areEqual(this.betRepartitionData, that.betRepartitionData)
                    && Intrinsics.areEqual(this.onClick, that.onClick);
        }

        public int hashCode() {
            // Combines fields in the order equals compares them, multiplying by 31 at each step.
            // state comes first, then label and odds through HashCombiner.combine, then the
            // repartition data and the callback, each adding 0 when null. Equal models therefore
            // hash alike.
            int result = this.state.hashCode();
            result = HashCombiner.combine(result * 31, 31, this.label);
            result = HashCombiner.combine(result, 31, this.odds);
            OutcomeLabel label = this.betRepartitionData;
            return (result + (label == null ? 0 : label.hashCode())) * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        }

        public String toString() {
            // Produces text of the form Big2Lines(state=..., label=..., odds=...,
            // betRepartitionData=..., onClick=...). appendAndBuild appends the callback and the
            // closing parenthesis.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Big2Lines(state=").append(this.state)
                    .append(", label=").append(this.label)
                    .append(", odds=").append(this.odds)
                    .append(", betRepartitionData=").append(this.betRepartitionData)
                    .append(", onClick="), this.onClick, ")");
        }
    }

    /**
     * Large variant, identical to the two-line model in fields, checks and equality, except that
     * its size is always LARGE and its toString starts with Large(.
     */
    public static final class LargeButtonModel extends BetButtonModel {
        public final BetSelectionStyle state;
        public final String label;
        public final String odds;
        public final OutcomeLabel betRepartitionData;
        public final Function0<Unit> onClick;
        public final OutcomeSize size;

        /**
         * state and label are required. A null odds value is accepted, so a large button can be
         * built without odds.
         */
        public LargeButtonModel(BetSelectionStyle state, String label, String odds, OutcomeLabel betRepartitionData, Function0<Unit> onClick) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(label, "label");
            this.state = state;
            this.label = label;
            this.odds = odds;
            this.betRepartitionData = betRepartitionData;
            this.onClick = onClick;
            this.size = OutcomeSize.LARGE;
        }

        @Override
        public OutcomeLabel getBetRepartitionData() {
            return this.betRepartitionData;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getOdds() {
            return this.odds;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public OutcomeSize getSize() {
            return this.size;
        }

        @Override
        public BetSelectionStyle getState() {
            return this.state;
        }

        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }
            if (!(p instanceof BetButtonModel.LargeButtonModel)) {
                return false;
            }
            BetButtonModel.LargeButtonModel that = (BetButtonModel.LargeButtonModel) p;
            // The instanceof check above keeps a LargeButtonModel from ever equaling a Small or
            // Big2Lines model that holds the same fields.
            return this.state == that.state
                    && Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.odds, that.odds)
                    && Intrinsics.areEqual(this.betRepartitionData, that.betRepartitionData)
                    && Intrinsics.areEqual(this.onClick, that.onClick);
        }

        public int hashCode() {
            // Only the five fields that equals compares feed the hash. size is left out because
            // every instance of this class has the same one.
            int result = this.state.hashCode();
            result = HashCombiner.combine(result * 31, 31, this.label);
            result = HashCombiner.combine(result, 31, this.odds);
            OutcomeLabel label = this.betRepartitionData;
            return (result + (label == null ? 0 : label.hashCode())) * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        }

        public String toString() {
            // Same layout as the other variants, prefixed with Large(.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Large(state=").append(this.state)
                    .append(", label=").append(this.label)
                    .append(", odds=").append(this.odds)
                    .append(", betRepartitionData=").append(this.betRepartitionData)
                    .append(", onClick="), this.onClick, ")");
        }
    }

    /**
     * Small variant. Its size is always SMALL; otherwise it behaves exactly like the other two
     * subclasses.
     */
    public static final class SmallButtonModel extends BetButtonModel {
        public final BetSelectionStyle state;
        public final String label;
        public final String odds;
        public final OutcomeLabel betRepartitionData;
        public final Function0<Unit> onClick;
        public final OutcomeSize size;

        /**
         * Same contract as the other constructors: only state and label are null-checked.
         */
        public SmallButtonModel(BetSelectionStyle state, String label, String odds, OutcomeLabel betRepartitionData, Function0<Unit> onClick) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(label, "label");
            this.state = state;
            this.label = label;
            this.odds = odds;
            this.betRepartitionData = betRepartitionData;
            this.onClick = onClick;
            this.size = OutcomeSize.SMALL;
        }

        @Override
        public OutcomeLabel getBetRepartitionData() {
            return this.betRepartitionData;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getOdds() {
            return this.odds;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public OutcomeSize getSize() {
            return this.size;
        }

        @Override
        public BetSelectionStyle getState() {
            return this.state;
        }

        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }
            if (!(p instanceof BetButtonModel.SmallButtonModel)) {
                return false;
            }
            BetButtonModel.SmallButtonModel that = (BetButtonModel.SmallButtonModel) p;
            // A null odds, repartition data or callback matches only a null on the other side.
            return this.state == that.state
                    && Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.odds, that.odds)
                    && Intrinsics.areEqual(this.betRepartitionData, that.betRepartitionData)
                    && Intrinsics.areEqual(this.onClick, that.onClick);
        }

        public int hashCode() {
            // Folds with multiplier 31 just as the sibling classes do, so it stays consistent with
            // equals for the same reason.
            int result = this.state.hashCode();
            result = HashCombiner.combine(result * 31, 31, this.label);
            result = HashCombiner.combine(result, 31, this.odds);
            OutcomeLabel label = this.betRepartitionData;
            return (result + (label == null ? 0 : label.hashCode())) * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        }

        public String toString() {
            // The text begins with Small( and lists the five compared fields.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Small(state=").append(this.state)
                    .append(", label=").append(this.label)
                    .append(", odds=").append(this.odds)
                    .append(", betRepartitionData=").append(this.betRepartitionData)
                    .append(", onClick="), this.onClick, ")");
        }
    }
}
