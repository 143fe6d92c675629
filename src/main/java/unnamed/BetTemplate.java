/*
 * Defines five fixed outcome layouts as subclasses, each holding its outcome list and a constant
 * template id from 1 to 5. Factory.create turns an id and an outcome list into the matching
 * subclass after checking the outcome count, and returns null otherwise. map converts every
 * outcome and rebuilds the same subclass, so the layout and id carry over to the converted type.
 * Equality and hash codes depend only on the subclass and its outcomes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * T bounds the outcome type; map can change it to another SelectableBet subtype.
 */
public abstract class BetTemplate<T extends SelectableBet> {
    public abstract List<T> getOutcomes();

    public abstract int getTemplateId();

    /**
     * Implementations return a new template of their own subclass, with the converted outcomes in
     * the original order.
     */
    public abstract <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1);

    /**
     * Holds the one static constructor that validates outcome counts.
     */
    public static final class Factory {

        // Returns null when the outcome count does not fit the template.
        public static BetTemplate create(int templateId, List outcomes) {
            // Ids 1 and 5 accept any non-empty list; ids 2, 3 and 4 need exactly 2, 3 and 9
            // outcomes. A count mismatch returns null silently, so id 4 with 8 outcomes gives
            // null. The list is raw, so its element types are not checked here.
            BetTemplate template = null;
            if (templateId == 1) {
                if (!outcomes.isEmpty()) {
                    template = new NRowsOneColumn<>(outcomes);
                }
            } else if (templateId == 2) {
                if (outcomes.size() == 2) {
                    template = new OneRowTwoColumns<>(outcomes);
                }
            } else if (templateId == 3) {
                if (outcomes.size() == 3) {
                    template = new OneRowThreeColumns<>(outcomes);
                }
            } else if (templateId == 4) {
                if (outcomes.size() == 9) {
                    template = new ThreeRowsThreeColumns<>(outcomes);
                }
            } else if (templateId == 5) {
                if (!outcomes.isEmpty()) {
                    template = new ExactScore<>(outcomes);
                }
            } else {
                // Only an unknown id is reported, as an exception passed to ErrorLogger; the
                // method still returns null rather than throwing.
                ErrorLogger.report(null, new Exception("Unsupported templateId " + templateId));
            }
            return template;
        }
    }

    /**
     * Id 5, for any number of outcomes. Their arrangement into rows is worked out by the slip
     * builder from each outcome's getMinBet().
     */
    public static final class ExactScore<T extends SelectableBet> extends BetTemplate<T> {

        public final List<T> outcomes;
        /**
         * An instance field fixed at 5. It is left out of equals and hashCode, which rely on the
         * class check instead.
         */
        public final int templateId = 5;

        public ExactScore(List<? extends T> list) {
            super();
            // The list is stored by reference without a copy, so later changes to the caller's
            // list show through getOutcomes().
            this.outcomes = (List<T>) list;
        }

        /**
         * Equal only to another ExactScore with equal outcome lists. A different subclass holding
         * the same outcomes is not equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExactScore)) {
                return false;
            }
            return Intrinsics.areEqual(getOutcomes(), ((ExactScore) obj).getOutcomes());
        }

        @Override
        public final List<T> getOutcomes() {
            return this.outcomes;
        }

        @Override
        public final int getTemplateId() {
            return this.templateId;
        }

        @Override
        public final int hashCode() {
            // Hashes the outcomes alone, which stays consistent with equals.
            return getOutcomes().hashCode();
        }

        @Override
        public final <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1) {
            // Applies function1 to each outcome in order into a fresh list and wraps it in a new
            // ExactScore. The original template is left unchanged, and no count check runs, unlike
            // Factory.create.
            Iterable<T> iterable = getOutcomes();
            ArrayList<U> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (T selectableBet : iterable) {
                arrayList.add(function1.invoke(selectableBet));
            }
            return new ExactScore<>(arrayList);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ExactScore(outcomes="), getOutcomes(), ")");
        }
    }

    /**
     * Id 1; each outcome fills its own row, so there is no fixed count.
     */
    public static final class NRowsOneColumn<T extends SelectableBet> extends BetTemplate<T> {

        public final List<T> outcomes;
        public final int templateId = 1;

        /**
         * Stores the caller's list without copying it, like ExactScore.
         */
        public NRowsOneColumn(List<? extends T> list) {
            super();
            this.outcomes = (List<T>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NRowsOneColumn)) {
                return false;
            }
            return Intrinsics.areEqual(getOutcomes(), ((NRowsOneColumn) obj).getOutcomes());
        }

        @Override
        public final List<T> getOutcomes() {
            return this.outcomes;
        }

        @Override
        public final int getTemplateId() {
            return this.templateId;
        }

        @Override
        public final int hashCode() {
            return getOutcomes().hashCode();
        }

        @Override
        public final <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1) {
            // Same conversion as ExactScore.map, producing a new NRowsOneColumn of the same size.
            Iterable<T> iterable = getOutcomes();
            ArrayList<U> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (T selectableBet : iterable) {
                arrayList.add(function1.invoke(selectableBet));
            }
            return new NRowsOneColumn<>(arrayList);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("NRowsOneColumn(outcomes="), getOutcomes(), ")");
        }
    }

    /**
     * Id 3; expects three outcomes, which the slip builder reads by index 0–2.
     */
    public static final class OneRowThreeColumns<T extends SelectableBet> extends BetTemplate<T> {

        public final List<T> outcomes;
        public final int templateId = 3;

        public OneRowThreeColumns(List<? extends T> list) {
            super();
            this.outcomes = (List<T>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OneRowThreeColumns)) {
                return false;
            }
            return Intrinsics.areEqual(getOutcomes(), ((OneRowThreeColumns) obj).getOutcomes());
        }

        @Override
        public final List<T> getOutcomes() {
            return this.outcomes;
        }

        @Override
        public final int getTemplateId() {
            return this.templateId;
        }

        @Override
        public final int hashCode() {
            return getOutcomes().hashCode();
        }

        @Override
        public final <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1) {
            // Keeps the size of the source list, so a valid three-outcome template maps to a valid
            // one.
            Iterable<T> iterable = getOutcomes();
            ArrayList<U> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (T selectableBet : iterable) {
                arrayList.add(function1.invoke(selectableBet));
            }
            return new OneRowThreeColumns<>(arrayList);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("OneRowThreeColumns(outcomes="), getOutcomes(), ")");
        }
    }

    /**
     * Id 2; expects two outcomes, which the slip builder reads by index 0–1.
     */
    public static final class OneRowTwoColumns<T extends SelectableBet> extends BetTemplate<T> {

        public final List<T> outcomes;
        public final int templateId = 2;

        public OneRowTwoColumns(List<? extends T> list) {
            super();
            this.outcomes = (List<T>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OneRowTwoColumns)) {
                return false;
            }
            return Intrinsics.areEqual(getOutcomes(), ((OneRowTwoColumns) obj).getOutcomes());
        }

        @Override
        public final List<T> getOutcomes() {
            return this.outcomes;
        }

        @Override
        public final int getTemplateId() {
            return this.templateId;
        }

        @Override
        public final int hashCode() {
            return getOutcomes().hashCode();
        }

        @Override
        public final <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1) {
            // Builds a new OneRowTwoColumns from the converted outcomes in their original order.
            Iterable<T> iterable = getOutcomes();
            ArrayList<U> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (T selectableBet : iterable) {
                arrayList.add(function1.invoke(selectableBet));
            }
            return new OneRowTwoColumns<>(arrayList);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("OneRowTwoColumns(outcomes="), getOutcomes(), ")");
        }
    }

    /**
     * Id 4; expects nine outcomes, read row by row as three rows of three.
     */
    public static final class ThreeRowsThreeColumns<T extends SelectableBet> extends BetTemplate<T> {

        public final List<T> outcomes;
        public final int templateId = 4;

        public ThreeRowsThreeColumns(List<? extends T> list) {
            super();
            this.outcomes = (List<T>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThreeRowsThreeColumns)) {
                return false;
            }
            return Intrinsics.areEqual(getOutcomes(), ((ThreeRowsThreeColumns) obj).getOutcomes());
        }

        @Override
        public final List<T> getOutcomes() {
            return this.outcomes;
        }

        @Override
        public final int getTemplateId() {
            return this.templateId;
        }

        @Override
        public final int hashCode() {
            return getOutcomes().hashCode();
        }

        @Override
        public final <U extends SelectableBet> BetTemplate<U> map(Function1<? super T, ? extends U> function1) {
            // Keeps all nine positions in order, so the row-by-row layout survives the conversion.
            Iterable<T> iterable = getOutcomes();
            ArrayList<U> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (T selectableBet : iterable) {
                arrayList.add(function1.invoke(selectableBet));
            }
            return new ThreeRowsThreeColumns<>(arrayList);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ThreeRowsThreeColumns(outcomes="), getOutcomes(), ")");
        }
    }
}
